/*
 * Binds a row that holds a nested list of thematic events. It wraps the row's events in a new
 * MDAdapter driven by the timeline presenter, attaches that adapter to the holder's RecyclerView,
 * and makes the "previous" layout open the thematic event list. Selecting the row itself does
 * nothing.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.builders

import android.view.View
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.adapters.MDAdapter
import com.fenretec.android.app.ui.base.contract.RowBuilder
import com.fenretec.android.app.ui.timeline.contract.TimelineFragmentContract
import com.fenretec.android.app.ui.timeline.thematic_event.holder.RowTimelineRecyclerEventsHolder
import com.fenretec.android.app.ui.timeline.vo.ListThematicEventVO

class RowTimelineRecyclerEventsBuilder : RowBuilder<RowTimelineRecyclerEventsHolder, ListThematicEventVO, TimelineFragmentContract.Presenter>, BaseContract.RowSelectorContract<ListThematicEventVO> {


    override fun bindView(holder: RowTimelineRecyclerEventsHolder?, listThematic: ListThematicEventVO?, timelinePresenter: TimelineFragmentContract.Presenter) {
        val data = listThematic?.thematicEvents
        // With a null or empty list nothing is bound, so the holder keeps whatever adapter and
        // listener it already had.
        if (data.isNullOrEmpty().not()){
            // The presenter cast throws ClassCastException if the timeline presenter is not a
            // BaseContract.Presenter.
            val adapter = MDAdapter<MDBaseVO, BaseContract.Presenter<*>, BaseContract.RowSelectorContract<MDBaseVO>>(data!!.toMutableList(), timelinePresenter as BaseContract.Presenter<*>)
            holder?.rvEvents?.adapter = adapter

            holder?.layoutPrevious?.setOnClickListener {
                timelinePresenter.goToThematicEventList()
            }
        }
    }

    override fun onRowSelected(`object`: ListThematicEventVO, clickedView: View?) {

    }

}
