/*
 * Holds the image and text views of one activity row for an MDAdapter list.
 */
package com.fenretec.android.app.ui.timeline.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowActivityHolder(itemView: View):MDAdapter.MDViewHolder(itemView){
    @BindView(R.id.image_activity)
    lateinit var imageActivity: ImageView

    @BindView(R.id.tv_activity)
    lateinit var tvActivity: TextView

    init {
        // ButterKnife fills both lateinit fields from the item view when the holder is created, so
        // they are set before any adapter code reads them.
        ButterKnife.bind(this, itemView)
    }
}
