/*
 * Fills FenretecDashboardFragment's four toolbar fields from the view passed to ButterKnife.bind,
 * which in onCreateView is the freshly inflated layout. Every lookup is optional, so a layout
 * without a toolbar leaves them null, and setToolbar then skips those views. unbind() clears them
 * and throws on a second call.
 */
package com.fenretec.android.app.ui.base;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.design.CustomFontTextView;

public class FenretecDashboardFragment_ViewBinding implements Unbinder {
  private FenretecDashboardFragment target;

  @UiThread
  public FenretecDashboardFragment_ViewBinding(FenretecDashboardFragment target, View source) {
    this.target = target;

    target.toolbar = source.findViewById(R.id.root_toolbar);
    target.ivLeftToolbarIcon = Utils.findOptionalViewAsType(source, R.id.iv_left_toolbar_icon, "field 'ivLeftToolbarIcon'", ImageView.class);
    target.ivToolbarLogo = Utils.findOptionalViewAsType(source, R.id.iv_toolbar_logo, "field 'ivToolbarLogo'", ImageView.class);
    target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", CustomFontTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FenretecDashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivLeftToolbarIcon = null;
    target.ivToolbarLogo = null;
    target.tvToolbarTitle = null;
  }
}
