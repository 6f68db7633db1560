/*
 * ButterKnife binding for the new-post media row: it binds one FrameLayout, flParent, from the row
 * by id and nulls it again on unbind, which throws if called twice.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public class RowNewPostMediaHolder_ViewBinding implements Unbinder {
  private RowNewPostMediaHolder target;

  public RowNewPostMediaHolder_ViewBinding(RowNewPostMediaHolder target, View source) {
    this.target = target;

    // Throws if no view has this id or it is not a FrameLayout.
    target.flParent = Utils.findRequiredViewAsType(source, R.id.flParent, "field 'flParent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RowNewPostMediaHolder target = this.target;
    // target is null only after an earlier unbind, which makes a repeat call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flParent = null;
  }
}
