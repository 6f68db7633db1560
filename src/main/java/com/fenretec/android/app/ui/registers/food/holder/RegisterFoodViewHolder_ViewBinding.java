/*
 * Binds the title, delete icon, image and root views of a RegisterFoodViewHolder to its fields
 * with Butter Knife, then releases them on unbind. The image is looked up as a Fresco
 * SimpleDraweeView rather than as a plain ImageView.
 */
package com.fenretec.android.app.ui.registers.food.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;

public final class RegisterFoodViewHolder_ViewBinding implements Unbinder {
  private RegisterFoodViewHolder target;

  public RegisterFoodViewHolder_ViewBinding(RegisterFoodViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is missing from source
    // or if the view is not of the requested class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvRowFoodTitle, "field 'tvTitle'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.ivRowFoodDelete, "field 'ivDelete'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivRowFoodImage, "field 'ivImage'", SimpleDraweeView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rowFoodContainerRoot, "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterFoodViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivDelete = null;
    target.ivImage = null;
    target.rootView = null;
  }
}
