/*
 * ButterKnife binding for the board item holder: the constructor binds a root FrameLayout and a
 * BoardItemFrameView by id, and unbind nulls both. The holder can use these fields only between
 * construction and the single permitted unbind.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.ui.spaces.common.component.BoardItemFrameView;

public final class SpaceBoardItemViewHolder_ViewBinding implements Unbinder {
  private SpaceBoardItemViewHolder target;

  public SpaceBoardItemViewHolder_ViewBinding(SpaceBoardItemViewHolder target, View source) {
    this.target = target;

    target.viewRoot = Utils.findRequiredViewAsType(source, R.id.board_item__view__root, "field 'viewRoot'", FrameLayout.class);
    // Typed as the BoardItemFrameView component, so the layout view with this id must be an
    // instance of it or the lookup throws.
    target.viewBoardFrame = Utils.findRequiredViewAsType(source, R.id.board_item__view__frame, "field 'viewBoardFrame'", BoardItemFrameView.class);
  }

  @Override
  public void unbind() {
    SpaceBoardItemViewHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewRoot = null;
    target.viewBoardFrame = null;
  }
}
