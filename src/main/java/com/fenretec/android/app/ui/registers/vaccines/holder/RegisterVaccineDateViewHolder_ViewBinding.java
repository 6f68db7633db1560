/*
 * Binds the views of one vaccine-date row onto a RegisterVaccineDateViewHolder. The constructor
 * finds a date TextView, a delete ImageView and a root View inside the source view and stores them
 * on the holder's fields. unbind nulls the same three fields and can succeed only once per
 * binding.
 */
package com.fenretec.android.app.ui.registers.vaccines.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterVaccineDateViewHolder_ViewBinding implements Unbinder {
  private RegisterVaccineDateViewHolder target;

  public RegisterVaccineDateViewHolder_ViewBinding(RegisterVaccineDateViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing from source
    // or the view found there is not a TextView.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvRowVaccineRegisterDate, "field 'tvDate'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivRowVaccineRegisterDateDelete, "field 'ivDelete'", ImageView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rowVaccineRegisterRootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterVaccineDateViewHolder target = this.target;
    // After the first unbind, target is null, so a second call throws instead of quietly
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.ivDelete = null;
    target.rootView = null;
  }
}
