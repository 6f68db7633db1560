/*
 * Wires MyAccountFragment's views. It looks up six fields by id and checks their types, then
 * attaches debouncing click listeners for the privacy row, the two password rows and the save
 * button. Each clicked view is kept in its own field so unbind can detach it, and the privacy row
 * is both a field and a click target. unbind clears the fragment's fields, removes the listeners
 * and then lets the base binding clean up.
 */
package com.fenretec.android.app.ui.my_account.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyAccountFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private MyAccountFragment target;

  private View view7f0a03dc;

  private View view7f0a0438;

  private View view7f0a0439;

  private View view7f0a00c5;

  /**
   * super binds the base fragment's views first; each lookup below throws if its id is not in
   * source.
   */
  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType also casts the view to the given class, failing with the quoted
    // description if the types do not match.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_avatar_user, "field 'ivImage'", CircleImageView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
    target.etPassRepeat = Utils.findRequiredViewAsType(source, R.id.et_pass_repeat, "field 'etPassRepeat'", EditText.class);
    // The description names both the field and the method, so a missing id produces a message that
    // mentions both.
    view = Utils.findRequiredView(source, R.id.ll_check_is_public, "field 'llCheckIsPublic' and method 'onClickEditPrivacy'");
    target.llCheckIsPublic = view;
    view7f0a03dc = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditPrivacy();
      }
    });
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'backgroundImage'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.ll_selector_pass, "method 'onClickEditPass'");
    view7f0a0438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditPass();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_selector_pass_repeat, "method 'onClickEditPassRepeat'");
    view7f0a0439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditPassRepeat();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClickContinue'");
    view7f0a00c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable so its fields can be cleared after this.target is
    // set to null.
    MyAccountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.etEmail = null;
    target.etPass = null;
    target.etPassRepeat = null;
    target.llCheckIsPublic = null;
    target.backgroundImage = null;

    // Clearing each listener drops its reference to the fragment before the stored view is
    // released.
    view7f0a03dc.setOnClickListener(null);
    view7f0a03dc = null;
    view7f0a0438.setOnClickListener(null);
    view7f0a0438 = null;
    view7f0a0439.setOnClickListener(null);
    view7f0a0439 = null;
    view7f0a00c5.setOnClickListener(null);
    view7f0a00c5 = null;

    // The base binding is cleaned up last, after this class has finished its own cleanup.
    super.unbind();
  }
}
