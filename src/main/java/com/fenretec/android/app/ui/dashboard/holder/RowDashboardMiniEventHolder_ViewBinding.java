/*
 * Binds the mini event row views to RowDashboardMiniEventHolder with ButterKnife: the constructor
 * fills five fields from required lookups in the source view, and unbind releases them and the
 * holder reference, allowing only one successful call.
 */
package com.fenretec.android.app.ui.dashboard.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public final class RowDashboardMiniEventHolder_ViewBinding implements Unbinder {
  private RowDashboardMiniEventHolder target;

  public RowDashboardMiniEventHolder_ViewBinding(RowDashboardMiniEventHolder target, View source) {
    this.target = target;

    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // Day, month and year live in three separate TextViews, each a required lookup, so the layout
    // must contain all three ids.
    target.tvDay = Utils.findRequiredViewAsType(source, R.id.tvDay, "field 'tvDay'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tvMonth, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tvYear, "field 'tvYear'", TextView.class);
  }

  @Override
  public void unbind() {
    RowDashboardMiniEventHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields ensures a repeated unbind throws instead of clearing twice.
    this.target = null;

    target.backgroundImage = null;
    target.tvTitle = null;
    target.tvDay = null;
    target.tvMonth = null;
    target.tvYear = null;
  }
}
