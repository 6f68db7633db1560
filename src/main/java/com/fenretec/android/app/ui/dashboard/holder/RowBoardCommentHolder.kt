/*
 * Holds the views of one comment row in a board's comment list: avatar, nick, user name, comment
 * text, time, likes, a see-original button, an options icon and a premium badge. Construction
 * binds every annotated field from the inflated row, so the fields can be used as soon as the
 * holder exists.
 */
package com.fenretec.android.app.ui.dashboard.holder

import android.view.View
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.design.CustomFontButton
import com.fenretec.design.CustomFontTextView

import io.github.armcha.autolink.AutoLinkTextView

class RowBoardCommentHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.board_detail_comment__img__user_image)
    lateinit var imgUserImage: SimpleDraweeView

    @BindView(R.id.board_detail_comment__label__nick)
    lateinit var labelNick: CustomFontTextView

    @BindView(R.id.board_detail_comment__label__user_name)
    lateinit var labelUserName: CustomFontTextView

    /**
     * The comment body uses AutoLinkTextView, which can detect and style links inside the text it
     * shows.
     */
    @BindView(R.id.board_detail_comment__label)
    lateinit var labelComment: AutoLinkTextView

    @BindView(R.id.board_detail_comment__label__time_ago)
    lateinit var labelTimeAgo: CustomFontTextView

    @BindView(R.id.board_detail_comment__label__likes_count)
    lateinit var labelLikesCount: CustomFontTextView

    @BindView(R.id.board_detail_comment__imageView__like)
    lateinit var imageViewLike: ImageView

    @BindView(R.id.board_detail_comment__button__see_original)
    lateinit var btnTranslate: CustomFontButton

    @BindView(R.id.board_detail_comment__view__options)
    lateinit var viewOptions: ImageView

    @BindView(R.id.imgPremium)
    lateinit var imgPremium: ImageView

    /**
     * Binding happens in init, so every lateinit field is set before any caller reads it;
     * ButterKnife throws if a required ID is missing from itemView.
     */
    init {
        ButterKnife.bind(this, itemView)
    }
}
