/*
 * Looks up the views of a bath, brush, hair or sand row by id once, in the constructor, and stores
 * them in the RegisterCareBathBrushHairSandViewHolder's fields. A later unbind clears them and can
 * only succeed once per binding.
 */
package com.fenretec.android.app.ui.registers.care.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterCareBathBrushHairSandViewHolder_ViewBinding implements Unbinder {
  private RegisterCareBathBrushHairSandViewHolder target;

  public RegisterCareBathBrushHairSandViewHolder_ViewBinding(
      RegisterCareBathBrushHairSandViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from source or the view is
    // not a TextView. The quoted field name goes into that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvRowBathBrushHairSandTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvRowBathBrushHairSandDate, "field 'tvDate'", TextView.class);
    // These three are held as plain View, so only their presence is checked, not their type.
    target.rootView = Utils.findRequiredView(source, R.id.rowBathBrushHairSandRootContainer, "field 'rootView'");
    target.ivEdit = Utils.findRequiredView(source, R.id.ivRowBathBrushHairSandEdit, "field 'ivEdit'");
    target.ivDelete = Utils.findRequiredView(source, R.id.ivRowBathBrushHairSandDelete, "field 'ivDelete'");
  }

  @Override
  public void unbind() {
    RegisterCareBathBrushHairSandViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvTitle = null;
    target.tvDate = null;
    target.rootView = null;
    target.ivEdit = null;
    target.ivDelete = null;
  }
}
