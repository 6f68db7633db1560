/*
 * Binds a SpaceSimpleViewHolder to the profile image, the name label and the root view of a space
 * card row, and clears those fields on unbind.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;

public final class SpaceSimpleViewHolder_ViewBinding implements Unbinder {
  private SpaceSimpleViewHolder target;

  public SpaceSimpleViewHolder_ViewBinding(SpaceSimpleViewHolder target, View source) {
    this.target = target;

    target.spaceImage = Utils.findRequiredViewAsType(source, R.id.spaces_card__image__profile, "field 'spaceImage'", ImageView.class);
    target.spaceName = Utils.findRequiredViewAsType(source, R.id.spaces_card__label__space_name, "field 'spaceName'", TextView.class);
    // SpaceViewHolder_ViewBinding uses the same rootView id name. The lookup is scoped to source,
    // so each item resolves the view in its own layout.
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
  }

  @Override
  public void unbind() {
    SpaceSimpleViewHolder target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spaceImage = null;
    target.spaceName = null;
    target.rootView = null;
  }
}
