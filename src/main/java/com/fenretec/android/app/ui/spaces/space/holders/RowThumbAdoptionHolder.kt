package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

/**
 * Thumbnail row with one Fresco drawee; the layout needs a SimpleDraweeView with id image_simple.
 */
open class RowThumbAdoptionHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.image_simple)
    lateinit var imageSimple: SimpleDraweeView

    init {
        ButterKnife.bind(this, itemView)
    }


}
