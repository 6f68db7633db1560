/*
 * Holds the views of a top thematic event row: background image, votes, title and the tvNew label.
 * All four are bound by ButterKnife in the constructor.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.holder

import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.facebook.drawee.view.SimpleDraweeView
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowTopEventThematicHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {
    @BindView(R.id.iv_background_event)
    lateinit var ivBackgroundEvent: SimpleDraweeView

    @BindView(R.id.tvVotes)
    lateinit var tvVotes: TextView

    @BindView(R.id.tvTitle)
    lateinit var tvTitle: TextView

    @BindView(R.id.tvNew)
    lateinit var tvNew: TextView

    init {
        // Must run before an adapter touches any lateinit field.
        ButterKnife.bind(this, itemView)
    }
}
