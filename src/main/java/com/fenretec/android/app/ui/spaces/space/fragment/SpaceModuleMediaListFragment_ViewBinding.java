/*
 * Binds the filter button of a SpaceModuleMediaListFragment after the parent binding has bound its
 * own views from the same source. unbind clears the button first and then lets the parent unbind.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;

public final class SpaceModuleMediaListFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private SpaceModuleMediaListFragment target;

  public SpaceModuleMediaListFragment_ViewBinding(SpaceModuleMediaListFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws when the id is missing or the view is not a FloatingActionButton, naming btnFilter in
    // the message.
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.spaces_gallery__btn__filter, "field 'btnFilter'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    SpaceModuleMediaListFragment target = this.target;
    // A second unbind reaches this throw, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnFilter = null;

    super.unbind();
  }
}
