/*
 * Binds the views of a poll option row into a SpacePollOptionItemViewHolder in the constructor and
 * nulls them again in unbind, with one binding object per holder.
 */
package com.fenretec.android.app.ui.spaces.space.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretec.android.app.R;
import com.fenretec.android.app.util.FenreTecButton;

public class SpacePollOptionItemViewHolder_ViewBinding implements Unbinder {
  private SpacePollOptionItemViewHolder target;

  public SpacePollOptionItemViewHolder_ViewBinding(SpacePollOptionItemViewHolder target,
      View source) {
    this.target = target;

    target.imgImage = Utils.findRequiredViewAsType(source, R.id.poll_option__img__image, "field 'imgImage'", ImageView.class);
    // The border container uses the untyped lookup, so its field gets a plain View with no class
    // check.
    target.containerBorder = Utils.findRequiredView(source, R.id.poll_option__container__border, "field 'containerBorder'");
    target.btnVote = Utils.findRequiredViewAsType(source, R.id.poll_option__btn__voteButton, "field 'btnVote'", FenreTecButton.class);
    // The ids here follow two naming styles, prefixed poll_option ids and plain tvName and
    // tvPercent. All of them must exist under source or construction throws.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
  }

  @Override
  public void unbind() {
    SpacePollOptionItemViewHolder target = this.target;
    // Throws IllegalStateException when an earlier call has already cleared the bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgImage = null;
    target.containerBorder = null;
    target.btnVote = null;
    target.tvName = null;
    target.tvPercent = null;
  }
}
