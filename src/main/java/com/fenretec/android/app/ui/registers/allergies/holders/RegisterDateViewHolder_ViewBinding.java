/*
 * Connects the root container, image, title and delete views of a date row to a
 * RegisterDateViewHolder and clears all four in unbind. Each lookup searches source by id and
 * throws during construction if a view is missing or has a different type.
 */
package com.fenretec.android.app.ui.registers.allergies.holders;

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

    target.rootView = Utils.findRequiredView(source, R.id.rowDateContainerRoot, "field 'rootView'");
    target.ivDateImage = Utils.findRequiredViewAsType(source, R.id.ivRowDateImage, "field 'ivDateImage'", SimpleDraweeView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvRowDateTitle, "field 'tvTitle'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivRowDateDelete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the method set the field to null and still clear the
    // holder's views; calling unbind twice throws.
    RegisterDateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.ivDateImage = null;
    target.tvTitle = null;
    target.ivDelete = null;
  }
}
