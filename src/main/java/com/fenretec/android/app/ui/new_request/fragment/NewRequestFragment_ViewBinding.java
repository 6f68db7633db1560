/*
 * Binds NewRequestFragment's views and click handlers from a source view, and clears them again.
 * The constructor first lets the superclass bind. It then finds each required view by id, casts it
 * to the declared type and stores it on the target. It also wires the type-selection row and the
 * footer send button to debounced listeners. The two clicked views are kept in fields so unbind
 * can detach their listeners, and unbind can succeed only once.
 */
package com.fenretec.android.app.ui.new_request.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public class NewRequestFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private NewRequestFragment target;

  private View view2131362870;

  private View view2131362832;

  public NewRequestFragment_ViewBinding(final NewRequestFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.vHeaderGeneral = Utils.findRequiredViewAsType(source, R.id.ll_row_header_general, "field 'vHeaderGeneral'", ViewGroup.class);
    target.vHeaderForm = Utils.findRequiredViewAsType(source, R.id.ll_row_header_form, "field 'vHeaderForm'", ViewGroup.class);
    target.vHeaderComment = Utils.findRequiredViewAsType(source, R.id.ll_row_header_comment, "field 'vHeaderComment'", ViewGroup.class);
    // The row serves as both a field and a click source, so it is found once and then cast, rather
    // than looked up twice.
    view = Utils.findRequiredView(source, R.id.ll_select_type_request, "field 'vSelectTypeRequest' and method 'goToSelectorTypeRequest'");
    target.vSelectTypeRequest = Utils.castView(view, R.id.ll_select_type_request, "field 'vSelectTypeRequest'", ViewGroup.class);
    view2131362870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToSelectorTypeRequest();
      }
    });
    target.vEditTextName = Utils.findRequiredViewAsType(source, R.id.ll_row_edittext_name, "field 'vEditTextName'", ViewGroup.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // The send button is not stored on the target; this binding holds the only reference, which
    // unbind needs to remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_footer_delivered, "method 'onClickSend'");
    view2131362832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSend();
      }
    });
  }

  @Override
  public void unbind() {
    NewRequestFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vHeaderGeneral = null;
    target.vHeaderForm = null;
    target.vHeaderComment = null;
    target.vSelectTypeRequest = null;
    target.vEditTextName = null;
    target.etComment = null;

    view2131362870.setOnClickListener(null);
    view2131362870 = null;
    view2131362832.setOnClickListener(null);
    view2131362832 = null;

    // The superclass clears its own bindings last, after this class's fields and listeners.
    super.unbind();
  }
}
