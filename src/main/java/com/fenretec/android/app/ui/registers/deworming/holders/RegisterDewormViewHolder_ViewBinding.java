/*
 * Connects a RegisterDewormViewHolder to its row: the constructor finds the title text, the date
 * text and the root view by id in the source view and stores them in the holder's fields. unbind
 * releases all three fields again. After unbind the target reference is gone, so the binding
 * cannot be reused.
 */
package com.fenretec.android.app.ui.registers.deworming.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterDewormViewHolder_ViewBinding implements Unbinder {
  private RegisterDewormViewHolder target;

  public RegisterDewormViewHolder_ViewBinding(RegisterDewormViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvRowDewormTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvRowDewormDate, "field 'tvDate'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rowDewormRootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterDewormViewHolder target = this.target;
    // A repeated unbind fails fast here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.rootView = null;
  }
}
