/*
 * Holds the views of one rating row: a Fresco drawee image, a RatingBar, and text views for a
 * nick, a message and a translate label. It binds the same view ids as RowSpaceValorationHolder,
 * so both can share one layout.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.RatingBar
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

open class RowSpaceValuationAllHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.iv_image)
    lateinit var ivImage: SimpleDraweeView

    /**
     * A RatingBar accepts fractional ratings, so a decimal value can be shown as given.
     */
    @BindView(R.id.rating_bar)
    lateinit var ratingBar: RatingBar

    @BindView(R.id.tv_translate)
    lateinit var tvTranslate: TextView

    @BindView(R.id.tv_message)
    lateinit var tvMessage: TextView

    @BindView(R.id.tv_nick)
    lateinit var tvNick: TextView

    init {
        // Binding here makes the five fields usable right after construction.
        ButterKnife.bind(this, itemView)
    }

}
