/*
 * Connects LoginActivity's layout to its fields and click methods. The constructor looks up the
 * two text fields and the checkbox and assigns them, then hangs click listeners on two views that
 * call the activity's methods. unbind undoes all of this and can run only once.
 */
package com.fenretec.android.app.ui.login.activity;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.FenretecActivity_ViewBinding;

public class LoginActivity_ViewBinding extends FenretecActivity_ViewBinding {
  private LoginActivity target;

  /**
   * Kept so that unbind can detach the listener of the password recovery view.
   */
  private View view7f0a07c5;

  private View view7f0a00bf;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so views are searched in the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or has another type, and the quoted
    // text names the field in that error.
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'etPassword'", EditText.class);
    target.cbSaveData = Utils.findRequiredViewAsType(source, R.id.cb_save_data, "field 'cbSaveData'", AppCompatCheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_recover_password, "method 'toRecoverPasswordActivity'");
    view7f0a07c5 = view;
    // A debouncing listener drops a click that arrives right after another one, which keeps the
    // screen from opening twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toRecoverPasswordActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enter, "method 'toDashboardActivity'");
    view7f0a00bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toDashboardActivity();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind finds target null and throws instead of failing later.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etEmail = null;
    target.etPassword = null;
    target.cbSaveData = null;

    view7f0a07c5.setOnClickListener(null);
    view7f0a07c5 = null;
    view7f0a00bf.setOnClickListener(null);
    view7f0a00bf = null;

    // Subclass bindings are cleared before the base class clears its own.
    super.unbind();
  }
}
