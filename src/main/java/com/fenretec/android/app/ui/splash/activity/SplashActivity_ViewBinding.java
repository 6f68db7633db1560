/*
 * Extends the base FenretecActivity binding to also bind the splash activity's root, logo and
 * splash image views. The constructor lets the superclass bind its fields first and then binds the
 * three splash fields. unbind clears the splash fields before delegating to the superclass.
 */
package com.fenretec.android.app.ui.splash.activity;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.FenretecActivity_ViewBinding;

public class SplashActivity_ViewBinding extends FenretecActivity_ViewBinding {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target) {
    // With no source view given, lookups search the window's decor view, which is the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    super(target, source);

    this.target = target;

    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ViewGroup.class);
    target.vLogo = Utils.findRequiredView(source, R.id.iv_logo, "field 'vLogo'");
    target.ivSplash = Utils.findRequiredView(source, R.id.ivSplashActivity, "field 'ivSplash'");
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.vLogo = null;
    target.ivSplash = null;

    // The superclass unbind runs last, after this class's guard, so a repeated call throws here
    // before reaching the base class.
    super.unbind();
  }
}
