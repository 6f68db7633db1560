/*
 * Binds a RegisterOperationViewHolder's title and date TextViews and its root view from a row
 * layout using ButterKnife, then releases them on unbind. Each lookup fails with an error naming
 * the field if its id is missing under source or, for the TextViews, is not a TextView.
 */
package com.fenretec.android.app.ui.registers.operation.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterOperationViewHolder_ViewBinding implements Unbinder {
  private RegisterOperationViewHolder target;

  public RegisterOperationViewHolder_ViewBinding(RegisterOperationViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvRowOperationTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvRowOperationDate, "field 'tvDate'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rowOperationRootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterOperationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeated call hits the check above.
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.rootView = null;
  }
}
