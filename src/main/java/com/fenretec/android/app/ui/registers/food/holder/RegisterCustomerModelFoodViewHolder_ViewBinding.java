/*
 * Connects the views of a RegisterCustomerModelFoodViewHolder row to the holder's fields using
 * Butter Knife. The constructor looks up each view by id inside the given source view and assigns
 * it. unbind later clears those fields and the stored target, and it can succeed only once.
 */
package com.fenretec.android.app.ui.registers.food.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterCustomerModelFoodViewHolder_ViewBinding implements Unbinder {
  private RegisterCustomerModelFoodViewHolder target;

  public RegisterCustomerModelFoodViewHolder_ViewBinding(RegisterCustomerModelFoodViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvRowCustomerModelFoodTitle, "field 'tvTitle'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivRowCustomerModelFoodImage, "field 'ivImage'", ImageView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rowFoodContainerRoot, "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterCustomerModelFoodViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImage = null;
    target.rootView = null;
  }
}
