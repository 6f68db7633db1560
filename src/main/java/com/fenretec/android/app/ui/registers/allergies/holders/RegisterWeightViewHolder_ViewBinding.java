/*
 * Binds the name, date and options views of a weight row to a RegisterWeightViewHolder and clears
 * those fields again in unbind. Binding throws an exception if any of the three ids is missing
 * from source.
 */
package com.fenretec.android.app.ui.registers.allergies.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterWeightViewHolder_ViewBinding implements Unbinder {
  private RegisterWeightViewHolder target;

  public RegisterWeightViewHolder_ViewBinding(RegisterWeightViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvRowWeightTitle, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvRowWeightDate, "field 'tvDate'", TextView.class);
    target.ivOptions = Utils.findRequiredViewAsType(source, R.id.ivRowWeightOptions, "field 'ivOptions'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegisterWeightViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding holds no reference to the holder, and the holder's view fields
    // are set to null just below.
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.ivOptions = null;
  }
}
