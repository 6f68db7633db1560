/*
 * Binds the views of one vaccine row onto a RegisterVaccineViewHolder. The constructor looks up
 * the title and date TextViews and the root View in the source view and assigns them to the
 * holder. unbind clears those three fields, and a second unbind throws.
 */
package com.fenretec.android.app.ui.registers.vaccines.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterVaccineViewHolder_ViewBinding implements Unbinder {
  private RegisterVaccineViewHolder target;

  public RegisterVaccineViewHolder_ViewBinding(RegisterVaccineViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvRowVaccineTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvRowVaccineDate, "field 'tvDate'", TextView.class);
    // The root view is bound as a plain View with no type check, unlike the two TextViews above
    // it.
    target.rootView = Utils.findRequiredView(source, R.id.rowVaccineRootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterVaccineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.rootView = null;
  }
}
