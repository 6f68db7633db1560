/*
 * Connects one row layout to a RegisterOtherViewHolder through Butter Knife. The constructor looks
 * up three views inside the source view and stores them in the holder's fields. unbind() clears
 * those fields again, and it can do so only once.
 */
package com.fenretec.android.app.ui.registers.others.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterOtherViewHolder_ViewBinding implements Unbinder {
  private RegisterOtherViewHolder target;

  public RegisterOtherViewHolder_ViewBinding(RegisterOtherViewHolder target, View source) {
    this.target = target;

    // findRequiredView fails at once with an IllegalStateException if the id is missing from the
    // source layout, so a layout without these ids cannot be bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvRowOtherTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvRowOtherDate, "field 'tvDate'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rowOtherRootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterOtherViewHolder target = this.target;
    // target is cleared before the fields are nulled, so a second unbind() call reaches this throw
    // rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.rootView = null;
  }
}
