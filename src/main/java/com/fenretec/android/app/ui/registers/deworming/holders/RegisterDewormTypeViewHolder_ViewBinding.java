/*
 * Wires the row views of a RegisterDewormTypeViewHolder to its fields and later clears them. The
 * constructor looks up the title text, the customer text and the root view by id inside the given
 * source view and assigns them to the holder. unbind sets the same three fields back to null, and
 * it may run only once per binding.
 */
package com.fenretec.android.app.ui.registers.deworming.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterDewormTypeViewHolder_ViewBinding implements Unbinder {
  private RegisterDewormTypeViewHolder target;

  public RegisterDewormTypeViewHolder_ViewBinding(RegisterDewormTypeViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.rowDewormTypeTitle, "field 'tvTitle'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.rowDewormTypeCustomer, "field 'tvCustomer'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rowDewormTypeRootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterDewormTypeViewHolder target = this.target;
    // Clearing this.target first makes a second unbind throw instead of quietly nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvCustomer = null;
    target.rootView = null;
  }
}
