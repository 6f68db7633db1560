/*
 * Binds the views of one vaccine-type row onto a RegisterVaccineTypeViewHolder. The constructor
 * sets the title TextView and the root View found in the source view, and unbind later clears both
 * fields. Binding must come before unbind, and unbind works only once.
 */
package com.fenretec.android.app.ui.registers.vaccines.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterVaccineTypeViewHolder_ViewBinding implements Unbinder {
  private RegisterVaccineTypeViewHolder target;

  public RegisterVaccineTypeViewHolder_ViewBinding(RegisterVaccineTypeViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvRowVaccineRegisterType, "field 'tvTitle'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rowVaccineRegisterTypeRootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterVaccineTypeViewHolder target = this.target;
    // A repeated unbind finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rootView = null;
  }
}
