/*
 * Binds the image, title and delete views of a date row to a RegisterDateViewHolder's fields and
 * clears those fields again in unbind.
 */
package com.fenretec.android.app.ui.registers.allergies.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public final class RegisterDateViewHolder_ViewBinding implements Unbinder {
  private RegisterDateViewHolder target;

  public RegisterDateViewHolder_ViewBinding(RegisterDateViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is missing from
    // source or the view has the wrong type.
    target.ivDateImage = Utils.findRequiredViewAsType(source, R.id.ivRowDateImage, "field 'ivDateImage'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvRowDateTitle, "field 'tvTitle'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivRowDateDelete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    RegisterDateViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivDateImage = null;
    target.tvTitle = null;
    target.ivDelete = null;
  }
}
