/*
 * Binds the disease row holder's title, date and root view by looking up ids in the given source
 * view, and clears those fields again on unbind.
 */
package com.fenretec.android.app.ui.registers.disease.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class RegisterDiseaseViewHolder_ViewBinding implements Unbinder {
  private RegisterDiseaseViewHolder target;

  public RegisterDiseaseViewHolder_ViewBinding(RegisterDiseaseViewHolder target, View source) {
    this.target = target;

    // The quoted field name is only used in the error raised when the id is missing or the view
    // has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvRowDiseaseTitle, "field 'tvTitle'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvRowDiseaseDate, "field 'tvDate'", TextView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rowDiseaseRootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    RegisterDiseaseViewHolder target = this.target;
    // unbind may run only once; a second call throws because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDate = null;
    target.rootView = null;
  }
}
