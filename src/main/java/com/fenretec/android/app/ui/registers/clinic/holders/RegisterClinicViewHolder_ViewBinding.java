/*
 * Finds the clinic row holder's title and root views by id inside the given source view and writes
 * them into the holder. unbind then nulls both fields and drops its own reference to the holder.
 */
package com.fenretec.android.app.ui.registers.clinic.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterClinicViewHolder_ViewBinding implements Unbinder {

  private RegisterClinicViewHolder target;

  public RegisterClinicViewHolder_ViewBinding(RegisterClinicViewHolder target, View source) {
    this.target = target;

    target.tvTitle        = Utils.findRequiredViewAsType(source, R.id.registerClinicTitle,        "field 'tvTitle'",        TextView.class);
    target.rootView       = Utils.findRequiredView(source, R.id.registerClinicRootView,           "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterClinicViewHolder target = this.target;
    // this.target is cleared before the view fields, so any repeated unbind throws instead of
    // quietly nulling the holder's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle        = null;
    target.rootView       = null;
  }
}
