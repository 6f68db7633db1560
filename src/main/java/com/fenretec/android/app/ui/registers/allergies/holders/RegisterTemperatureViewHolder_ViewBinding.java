/*
 * Binds the name, date and options views of a temperature row to a RegisterTemperatureViewHolder,
 * finding each one in source by id and checking its type, and clears them when unbind is called.
 */
package com.fenretec.android.app.ui.registers.allergies.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterTemperatureViewHolder_ViewBinding implements Unbinder {
  private RegisterTemperatureViewHolder target;

  public RegisterTemperatureViewHolder_ViewBinding(RegisterTemperatureViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvRowTemperatureTitle, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvRowTemperatureDate, "field 'tvDate'", TextView.class);
    target.ivOptions = Utils.findRequiredViewAsType(source, R.id.ivRowTemperatureOptions, "field 'ivOptions'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegisterTemperatureViewHolder target = this.target;
    // unbind can run only once per binding; a second call throws IllegalStateException because
    // target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
    target.ivOptions = null;
  }
}
