/*
 * Looks up the date row holder's title text view and root view by their layout ids in the source
 * view and stores them on the holder. unbind later clears both, so the constructor must run first
 * and unbind may run only once.
 */
package com.fenretec.android.app.ui.registers.clinic.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterClinicDateViewHolder_ViewBinding implements Unbinder {

  private RegisterClinicDateViewHolder target;

  public RegisterClinicDateViewHolder_ViewBinding(RegisterClinicDateViewHolder target, View source) {
    this.target = target;

    target.tvTitle        = Utils.findRequiredViewAsType(source, R.id.registerClinicDateTitle,        "field 'tvTitle'",        TextView.class);
    target.rootView       = Utils.findRequiredView(source, R.id.registerClinicDateRootView,           "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterClinicDateViewHolder target = this.target;
    // A second unbind finds target already null and throws, so the holder's views are released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle        = null;
    target.rootView       = null;
  }
}
