package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.ImageView

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

/**
 * ViewHolder for displaying an photo (View) within a list (e.g. Group gallery)
 */
class SpaceMediaItemViewHolder constructor(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    /**
     * Looked up on first access and cached after that, so building the holder does no view lookup.
     */
    val imgPhoto: ImageView by lazy {
        itemView.findViewById<ImageView>(R.id.space_gallery__img__photo)
    }
}
