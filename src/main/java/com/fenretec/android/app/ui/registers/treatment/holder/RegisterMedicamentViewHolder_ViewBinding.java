/*
 * Connects a RegisterMedicamentViewHolder to its row layout: the constructor looks up the title,
 * laboratory and root views in the source view and stores them on the holder, and unbind later
 * nulls those fields.
 */
package com.fenretec.android.app.ui.registers.treatment.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterMedicamentViewHolder_ViewBinding implements Unbinder {
  private RegisterMedicamentViewHolder target;

  public RegisterMedicamentViewHolder_ViewBinding(RegisterMedicamentViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has the wrong type;
    // the quoted field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.rowMedicamentTitle, "field 'tvTitle'", TextView.class);
    target.tvLaboratory = Utils.findRequiredViewAsType(source, R.id.rowMedicamentLaboratory, "field 'tvLaboratory'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rowMedicamentRootView, "field 'rootView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    RegisterMedicamentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLaboratory = null;
    target.rootView = null;
  }
}
