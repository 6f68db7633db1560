/*
 * Binds the views of a board comment row to RowBoardCommentHolder fields with ButterKnife: the
 * constructor finds ten views by id inside the source view and assigns each, with its expected
 * class, to the holder, and unbind clears them all. The binding keeps its reference to the holder
 * only until unbind, which can succeed once.
 */
package com.fenretec.android.app.ui.dashboard.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenretec.android.app.R;
import com.fenretec.design.CustomFontButton;
import com.fenretec.design.CustomFontTextView;

import io.github.armcha.autolink.AutoLinkTextView;

public final class RowBoardCommentHolder_ViewBinding implements Unbinder {
  private RowBoardCommentHolder target;

  public RowBoardCommentHolder_ViewBinding(RowBoardCommentHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class makes ButterKnife throw,
    // using the quoted field text in the message, so the layout and the holder must change
    // together.
    target.imgUserImage = Utils.findRequiredViewAsType(source, R.id.board_detail_comment__img__user_image, "field 'imgUserImage'", SimpleDraweeView.class);
    target.labelNick = Utils.findRequiredViewAsType(source, R.id.board_detail_comment__label__nick, "field 'labelNick'", CustomFontTextView.class);
    target.labelUserName = Utils.findRequiredViewAsType(source, R.id.board_detail_comment__label__user_name, "field 'labelUserName'", CustomFontTextView.class);
    target.viewOptions = Utils.findRequiredViewAsType(source, R.id.board_detail_comment__view__options, "field 'viewOptions'", ImageView.class);
    target.labelComment = Utils.findRequiredViewAsType(source, R.id.board_detail_comment__label, "field 'labelComment'", AutoLinkTextView.class);
    target.labelTimeAgo = Utils.findRequiredViewAsType(source, R.id.board_detail_comment__label__time_ago, "field 'labelTimeAgo'", CustomFontTextView.class);
    // The btnTranslate field is bound to the see_original id, so a rename on either side must be
    // matched by hand.
    target.btnTranslate = Utils.findRequiredViewAsType(source, R.id.board_detail_comment__button__see_original, "field 'btnTranslate'", CustomFontButton.class);
    target.imageViewLike = Utils.findRequiredViewAsType(source, R.id.board_detail_comment__imageView__like, "field 'imageViewLike'", ImageView.class);
    target.labelLikesCount = Utils.findRequiredViewAsType(source, R.id.board_detail_comment__label__likes_count, "field 'labelLikesCount'", CustomFontTextView.class);
    target.imgPremium = Utils.findRequiredViewAsType(source, R.id.imgPremium, "field 'imgPremium'", ImageView.class);
  }

  @Override
  public void unbind() {
    RowBoardCommentHolder target = this.target;
    // A second unbind reaches this check because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the holder's references to the row's views even if the holder
    // itself lives on.
    target.imgUserImage = null;
    target.labelNick = null;
    target.labelUserName = null;
    target.viewOptions = null;
    target.labelComment = null;
    target.labelTimeAgo = null;
    target.btnTranslate = null;
    target.imageViewLike = null;
    target.labelLikesCount = null;
    target.imgPremium = null;
  }
}
