/*
 * Binds MainActivity's four buttons to its click methods with ButterKnife and undoes the binding
 * on unbind. The constructor looks up each required view in the source, keeps it in a field and
 * attaches a DebouncingOnClickListener that calls the matching method. unbind clears those
 * listeners and references, then lets the superclass release its own bindings.
 */
package com.fenretec.android.app.ui.main.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.FenretecActivity_ViewBinding;

public class MainActivity_ViewBinding extends FenretecActivity_ViewBinding {
  private MainActivity target;

  private View view7f0a00c2;

  private View view7f0a00c3;

  private View view7f0a00c1;

  private View view7f0a00c0;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root; findRequiredView throws if any of the four ids is
    // missing from the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'goToLoginActivity'");
    view7f0a00c2 = view;
    // Debouncing drops repeated clicks in quick succession, so a double tap does not run the
    // method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToLoginActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'goToRegisterActivity'");
    view7f0a00c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goToRegisterActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_google, "method 'signInWithGoogle'");
    view7f0a00c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.signInWithGoogle();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_facebook, "method 'signInWithFacebook'");
    view7f0a00c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.signInWithFacebook();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast, because target is nulled on the first call and checked here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00c2.setOnClickListener(null);
    view7f0a00c2 = null;
    view7f0a00c3.setOnClickListener(null);
    view7f0a00c3 = null;
    view7f0a00c1.setOnClickListener(null);
    view7f0a00c1 = null;
    view7f0a00c0.setOnClickListener(null);
    view7f0a00c0 = null;

    // Superclass unbind runs last, after this class's views are released.
    super.unbind();
  }
}
