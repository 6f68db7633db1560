/*
 * Connects RegisterFragment's view fields and click handlers to the inflated layout, and later
 * undoes that. The constructor looks up each view by id in source. It either assigns the view to a
 * fragment field or attaches a listener that calls the matching fragment method. unbind must then
 * run exactly once to null the fields and detach the listeners. The parent binding is set up first
 * and released last.
 */
package com.fenretec.android.app.ui.register.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class RegisterFragment_ViewBinding extends FenretecFragment_ViewBinding {
  /**
   * Kept so unbind can clear the fragment; null marks bindings already released.
   */
  private RegisterFragment target;

  /**
   * These click views are stored only so unbind can remove their listeners.
   */
  private View registerClickView;
  private View selectDateClickView;
  private View termsClickView;
  private View policyClickView;

  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another type; the
    // quoted text names the field in that error.
    target.etName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'etName'", EditText.class);
    target.etSurname = Utils.findRequiredViewAsType(source, R.id.ed_surname, "field 'etSurname'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'etEmail'", EditText.class);
    target.etEmailConfirm = Utils.findRequiredViewAsType(source, R.id.ed_email_repeat, "field 'etEmailConfirm'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'etPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.ed_confirm_password, "field 'etConfirmPassword'", EditText.class);
    target.swPolyticsAccept = Utils.findRequiredViewAsType(source, R.id.sw_polytics_accept, "field 'swPolyticsAccept'", SwitchCompat.class);
    target.tvSelectDate = Utils.findRequiredViewAsType(source, R.id.tv_selection, "field 'tvSelectDate'", TextView.class);
    View view;
    // btn_register is both a bound field and a click target, so it is looked up once and then cast
    // to FrameLayout.
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'register'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", FrameLayout.class);
    registerClickView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // calls register once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    // ll_select_date has no bound field; only its click is wired.
    view = Utils.findRequiredView(source, R.id.ll_select_date, "method 'onClickSelectDate'");
    selectDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSelectDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms, "method 'goToTerms'");
    termsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToTerms();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'goToPolicy'");
    policyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToPolicy();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind fails fast instead of dereferencing click views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etSurname = null;
    target.etEmail = null;
    target.etEmailConfirm = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.swPolyticsAccept = null;
    target.tvSelectDate = null;
    target.btnRegister = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // listeners.
    registerClickView.setOnClickListener(null);
    registerClickView = null;
    selectDateClickView.setOnClickListener(null);
    selectDateClickView = null;
    termsClickView.setOnClickListener(null);
    termsClickView = null;
    policyClickView.setOnClickListener(null);
    policyClickView = null;

    // Parent bindings are released after this class's own.
    super.unbind();
  }
}
