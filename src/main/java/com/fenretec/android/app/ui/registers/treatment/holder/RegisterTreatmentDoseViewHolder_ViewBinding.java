/*
 * Binds a RegisterTreatmentDoseViewHolder's dose number and dose value text views from the row
 * view, and releases them again in unbind.
 */
package com.fenretec.android.app.ui.registers.treatment.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterTreatmentDoseViewHolder_ViewBinding implements Unbinder {
  private RegisterTreatmentDoseViewHolder target;

  public RegisterTreatmentDoseViewHolder_ViewBinding(RegisterTreatmentDoseViewHolder target,
      View source) {
    this.target = target;

    target.tvDoseNumber = Utils.findRequiredViewAsType(source, R.id.rowDoseName, "field 'tvDoseNumber'", TextView.class);
    target.tvDoseValue = Utils.findRequiredViewAsType(source, R.id.rowDoseValue, "field 'tvDoseValue'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field first makes unbind single use: a second
    // call finds null and throws instead of clearing twice.
    RegisterTreatmentDoseViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDoseNumber = null;
    target.tvDoseValue = null;
  }
}
