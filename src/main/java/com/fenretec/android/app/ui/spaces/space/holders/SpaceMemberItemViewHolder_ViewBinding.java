/*
 * Looks up the avatar, the member name label and the invite button of a member row and stores them
 * in a SpaceMemberItemViewHolder; unbind nulls those fields again. The lookups run in the
 * constructor, so a missing id or a wrong view class throws before the holder is used.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.android.app.util.FenreTecButton;

public class SpaceMemberItemViewHolder_ViewBinding implements Unbinder {
  private SpaceMemberItemViewHolder target;

  public SpaceMemberItemViewHolder_ViewBinding(SpaceMemberItemViewHolder target, View source) {
    this.target = target;

    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.row_space_member__img__avatar, "field 'imgAvatar'", SimpleDraweeView.class);
    target.labelMemberName = Utils.findRequiredViewAsType(source, R.id.row_space_member__label__member_name, "field 'labelMemberName'", TextView.class);
    target.btnInvite = Utils.findRequiredViewAsType(source, R.id.row_space_member__btn__invite, "field 'btnInvite'", FenreTecButton.class);
  }

  @Override
  public void unbind() {
    SpaceMemberItemViewHolder target = this.target;
    // The first call clears target, so any later call throws here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAvatar = null;
    target.labelMemberName = null;
    target.btnInvite = null;
  }
}
