/*
 * Holds a row that hosts its own nested RecyclerView of events and a "previous" view group.
 * ButterKnife binds both when the holder is created.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.holder

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.adapters.MDAdapter

class RowTimelineRecyclerEventsHolder(itemView: View) : MDAdapter.MDViewHolder(itemView) {

    @BindView(R.id.rvEvents)
    lateinit var rvEvents: RecyclerView

    @BindView(R.id.previous)
    lateinit var layoutPrevious: ViewGroup

    init {
        ButterKnife.bind(this, itemView)
    }
}
