/*
 * Holds the views of one moment tile on a user profile: two Fresco drawee images, background and
 * circle, plus the imgMultiple and imgPlay icons.
 */
package com.fenretec.android.app.holders.timeline

import android.view.View
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowProfileUserMomentHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.imgMultiple)
    lateinit var imgMultiple: ImageView

    @BindView(R.id.imgPlay)
    lateinit var imgPlay: ImageView

    @BindView(R.id.image_background)
    lateinit var ivBackground: SimpleDraweeView

    @BindView(R.id.image_circle)
    lateinit var ivCircle: SimpleDraweeView

    init {
        // Runs in init so every field is set before any caller reads it.
        ButterKnife.bind(this, itemView)
    }
}
