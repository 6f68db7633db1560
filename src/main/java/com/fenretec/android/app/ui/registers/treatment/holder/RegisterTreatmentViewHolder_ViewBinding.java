/*
 * Wires a RegisterTreatmentViewHolder to its row: title, start date and end date text views plus
 * the root view are looked up in the source view on construction and set back to null on unbind.
 */
package com.fenretec.android.app.ui.registers.treatment.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterTreatmentViewHolder_ViewBinding implements Unbinder {
  private RegisterTreatmentViewHolder target;

  public RegisterTreatmentViewHolder_ViewBinding(RegisterTreatmentViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.rowTreatmentTitle, "field 'tvTitle'", TextView.class);
    target.tvStartData = Utils.findRequiredViewAsType(source, R.id.rowTreatmentStartDate, "field 'tvStartData'", TextView.class);
    target.tvEndData = Utils.findRequiredViewAsType(source, R.id.rowTreatmentEndDate, "field 'tvEndData'", TextView.class);
    // The root is fetched with findRequiredView rather than the typed variant, so it only has to
    // exist and is kept as a plain View.
    target.rootView = Utils.findRequiredView(source, R.id.rowTreatmentRootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterTreatmentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStartData = null;
    target.tvEndData = null;
    target.rootView = null;
  }
}
