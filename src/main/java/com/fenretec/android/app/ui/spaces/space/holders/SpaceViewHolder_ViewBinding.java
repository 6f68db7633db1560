/*
 * Binds a SpaceViewHolder to its SpacesCard view and root view within the item's view tree, and
 * unbinds by nulling both fields.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.design.SpacesCard;

public final class SpaceViewHolder_ViewBinding implements Unbinder {
  private SpaceViewHolder target;

  public SpaceViewHolder_ViewBinding(SpaceViewHolder target, View source) {
    this.target = target;

    // A typed lookup, so the view with this id must be a SpacesCard or construction throws.
    target.spacesCardItem = Utils.findRequiredViewAsType(source, R.id.spaceCardItem, "field 'spacesCardItem'", SpacesCard.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    SpaceViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spacesCardItem = null;
    target.rootView = null;
  }
}
