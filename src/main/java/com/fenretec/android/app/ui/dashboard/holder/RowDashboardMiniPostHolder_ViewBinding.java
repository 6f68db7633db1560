/*
 * Binds the mini post row views to RowDashboardMiniPostHolder with ButterKnife: five required
 * lookups by id assign the background, title, likes, time and placeholder views, and unbind nulls
 * each field once and forbids a second call.
 */
package com.fenretec.android.app.ui.dashboard.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public final class RowDashboardMiniPostHolder_ViewBinding implements Unbinder {
  private RowDashboardMiniPostHolder target;

  public RowDashboardMiniPostHolder_ViewBinding(RowDashboardMiniPostHolder target, View source) {
    this.target = target;

    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvLikes = Utils.findRequiredViewAsType(source, R.id.tvLikes, "field 'tvLikes'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // The placeholder is a plain ImageView bound next to the SimpleDraweeView background; both ids
    // must exist in the same row layout.
    target.imagePlaceholder = Utils.findRequiredViewAsType(source, R.id.imagePlaceholder, "field 'imagePlaceholder'", ImageView.class);
  }

  @Override
  public void unbind() {
    RowDashboardMiniPostHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this a second unbind throws at the null check above.
    this.target = null;

    target.backgroundImage = null;
    target.tvTitle = null;
    target.tvLikes = null;
    target.tvTime = null;
    target.imagePlaceholder = null;
  }
}
