/*
 * Binds the bottomSlideMenuOption view of a SpaceDetailFragmentPaginator when built and clears it
 * on unbind. The superclass constructor runs first and binds the inherited views from the same
 * source. unbind reverses that order, clearing this field before super.unbind clears the parent's
 * views.
 */
package com.fenretec.android.app.ui.spaces.space.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.base.fragment.FenretecFragmentWithTabPaginatorLayout_ViewBinding;
import com.fenretec.android.app.ui.widgets.BottomSlideSpaceOptionMenuComponentView;

public final class SpaceDetailFragmentPaginator_ViewBinding extends FenretecFragmentWithTabPaginatorLayout_ViewBinding {
  private SpaceDetailFragmentPaginator target;

  public SpaceDetailFragmentPaginator_ViewBinding(SpaceDetailFragmentPaginator target, View source) {
    super(target, source);

    this.target = target;

    // Fails if source lacks R.id.bottomSlideMenuOption or that view has another type; the quoted
    // field name appears in the error.
    target.bottomSlideMenuOption = Utils.findRequiredViewAsType(source, R.id.bottomSlideMenuOption, "field 'bottomSlideMenuOption'", BottomSlideSpaceOptionMenuComponentView.class);
  }

  @Override
  public void unbind() {
    SpaceDetailFragmentPaginator target = this.target;
    // Because target is nulled right after this check, a second unbind throws here instead of
    // cleaning up again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSlideMenuOption = null;

    super.unbind();
  }
}
