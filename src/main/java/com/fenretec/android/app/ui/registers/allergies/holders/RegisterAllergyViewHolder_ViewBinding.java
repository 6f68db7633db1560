/*
 * Attaches the title, category, gravity and root views of an allergy row to a
 * RegisterAllergyViewHolder. unbind detaches them again, so the holder stops referencing the row's
 * views.
 */
package com.fenretec.android.app.ui.registers.allergies.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterAllergyViewHolder_ViewBinding implements Unbinder {
  private RegisterAllergyViewHolder target;

  public RegisterAllergyViewHolder_ViewBinding(RegisterAllergyViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvRowAllergyTitle, "field 'tvName'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tvRowAllergyCategory, "field 'tvCategory'", TextView.class);
    target.tvGravity = Utils.findRequiredViewAsType(source, R.id.tvRowAllergyGravity, "field 'tvGravity'", TextView.class);
    // rootView is looked up as a plain View with no type check, unlike the three TextView lookups
    // above.
    target.rootView = Utils.findRequiredView(source, R.id.rowAllergyrootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterAllergyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind reach the exception above.
    this.target = null;

    target.tvName = null;
    target.tvCategory = null;
    target.tvGravity = null;
    target.rootView = null;
  }
}
