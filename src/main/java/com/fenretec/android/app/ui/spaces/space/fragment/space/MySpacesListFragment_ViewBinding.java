/*
 * Binds the spaces list fragment's bottom slide menu view from its layout and clears that binding
 * later. The constructor lets the parent binding handle the inherited views first, then looks up
 * this fragment's own view. unbind clears this fragment's field before handing the rest to the
 * parent.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space;

import android.view.View;

import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment_ViewBinding;
import com.fenretec.android.app.ui.widgets.BottomSlideSpaceOptionMenuComponentView;

public final class MySpacesListFragment_ViewBinding extends FenretecFragment_ViewBinding {
  private MySpacesListFragment target;

  public MySpacesListFragment_ViewBinding(MySpacesListFragment target, View source) {
    super(target, source);
    this.target = target;

    // The lookup is required and typed, so construction fails if the layout lacks this id or holds
    // a view of another type. The field is never left null here.
    target.bottomSlideMenuOption = Utils.findRequiredViewAsType(source, R.id.bottomSlideMenuOption, "field 'bottomSlideMenuOption'", BottomSlideSpaceOptionMenuComponentView.class);
  }

  @Override
  public void unbind() {
    MySpacesListFragment target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSlideMenuOption = null;

    super.unbind();
  }
}
