/*
 * Keeps the three image views of a gallery search row, looked up by id when the holder is created.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

open class SearchGalleryViewHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.searchGalleryImage1)
    lateinit var image1: ImageView

    @BindView(R.id.searchGalleryImage2)
    lateinit var image2: ImageView

    @BindView(R.id.searchGalleryImage3)
    lateinit var image3: ImageView


    init {
        // The lateinit fields stay unset until this call and throw if read earlier.
        ButterKnife.bind(this, itemView)
    }

}
