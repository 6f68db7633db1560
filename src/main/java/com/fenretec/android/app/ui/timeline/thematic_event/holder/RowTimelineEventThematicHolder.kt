/*
 * Holds the views of one thematic event row: background image, title, date and root layout.
 * ButterKnife binds them when the holder is constructed, so an adapter can fill them straight
 * away.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.holder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowTimelineEventThematicHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {
    @BindView(R.id.background_image)
    lateinit var backgroundImage: SimpleDraweeView

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvDate)
    lateinit var tvDate: TextView

    @BindView(R.id.rootView)
    lateinit var rootView: ConstraintLayout

    init {
        // Binding must happen here, before any lateinit field is read; reading one earlier throws
        // UninitializedPropertyAccessException.
        ButterKnife.bind(this, itemView)
    }
}
