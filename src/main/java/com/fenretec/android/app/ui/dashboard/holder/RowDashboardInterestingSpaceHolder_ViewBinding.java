/*
 * Binds the interesting-space row views to RowDashboardInterestingSpaceHolder with ButterKnife:
 * three required lookups by id fill the holder's fields, and unbind nulls them once, throwing if
 * called again.
 */
package com.fenretec.android.app.ui.dashboard.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RowDashboardInterestingSpaceHolder_ViewBinding implements Unbinder {
  private RowDashboardInterestingSpaceHolder target;

  public RowDashboardInterestingSpaceHolder_ViewBinding(RowDashboardInterestingSpaceHolder target,
      View source) {
    this.target = target;

    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", SimpleDraweeView.class);
    // The ivImage view in this layout must be a CircleImageView; the typed lookup fails at bind
    // time otherwise.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", CircleImageView.class);
    target.tvNameSpace = Utils.findRequiredViewAsType(source, R.id.tvNameSpace, "field 'tvNameSpace'", TextView.class);
  }

  @Override
  public void unbind() {
    RowDashboardInterestingSpaceHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.backgroundImage = null;
    target.ivImage = null;
    target.tvNameSpace = null;
  }
}
