/*
 * Binds the row views of a RegisterOperationElementViewHolder with ButterKnife. The constructor
 * looks up the root view and the name TextView under the given source view and stores them on the
 * holder, and unbind clears both and drops the holder.
 */
package com.fenretec.android.app.ui.registers.operation.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterOperationElementViewHolder_ViewBinding implements Unbinder {
  private RegisterOperationElementViewHolder target;

  public RegisterOperationElementViewHolder_ViewBinding(RegisterOperationElementViewHolder target,
      View source) {
    this.target = target;

    target.rootView = Utils.findRequiredView(source, R.id.rowOperationElementRootView, "field 'rootView'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.rowOperationElementName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    RegisterOperationElementViewHolder target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.tvName = null;
  }
}
