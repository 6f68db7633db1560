/*
 * Binds the popular-space row views to RowDashboardSpacePopularHolder with ButterKnife: four
 * required lookups fill the holder's fields when the binding is built, and unbind clears them
 * once, throwing on a repeat call.
 */
package com.fenretec.android.app.ui.dashboard.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public final class RowDashboardSpacePopularHolder_ViewBinding implements Unbinder {
  private RowDashboardSpacePopularHolder target;

  public RowDashboardSpacePopularHolder_ViewBinding(RowDashboardSpacePopularHolder target,
      View source) {
    this.target = target;

    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", SimpleDraweeView.class);
    // Here ivImage is bound as a SimpleDraweeView, while the interesting-space holder expects a
    // CircleImageView for the same id name, so each row layout must use the matching view class.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", SimpleDraweeView.class);
    target.tvNameSpace = Utils.findRequiredViewAsType(source, R.id.tvNameSpace, "field 'tvNameSpace'", TextView.class);
    target.tvCountMembers = Utils.findRequiredViewAsType(source, R.id.tvCountMembers, "field 'tvCountMembers'", TextView.class);
  }

  @Override
  public void unbind() {
    RowDashboardSpacePopularHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail fast.
    this.target = null;

    target.backgroundImage = null;
    target.ivImage = null;
    target.tvNameSpace = null;
    target.tvCountMembers = null;
  }
}
