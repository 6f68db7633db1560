/*
 * Holds the views of a list row with a title and six image views, bound by ButterKnife when the
 * holder is built, so an adapter can set text, images or click listeners on them right after
 * creation.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

open class RowAddElementSpaceHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.imgPost)
    lateinit var imgPost: ImageView

    @BindView(R.id.imgPoll)
    lateinit var imgPoll: ImageView

    @BindView(R.id.imgGallery)
    lateinit var imgGallery: ImageView

    @BindView(R.id.imgQuestion)
    lateinit var imgQuestion: ImageView

    @BindView(R.id.imgEvent)
    lateinit var imgEvent: ImageView

    @BindView(R.id.imgAdoption)
    lateinit var imgAdoption: ImageView

    init {
        // Binding runs in the constructor, so every @BindView id above must exist in the item
        // layout before the holder is used.
        ButterKnife.bind(this, itemView)
    }

}
