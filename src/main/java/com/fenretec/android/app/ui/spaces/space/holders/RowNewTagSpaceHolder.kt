/*
 * Holds one tag row: a TextView for the tag text and an image_cancel icon. An adapter can attach a
 * click listener to that icon.
 */
package com.fenretec.android.app.ui.spaces.space.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowNewTagSpaceHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.tvTag)
    lateinit var tvTag: TextView

    @BindView(R.id.image_cancel)
    lateinit var imageCancel: ImageView

    init {
        // Both fields are assigned here, so they are usable right after construction.
        ButterKnife.bind(this, itemView)
    }


}
