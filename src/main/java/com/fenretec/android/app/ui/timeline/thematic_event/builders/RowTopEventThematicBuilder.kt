/*
 * Binds the header row of a thematic event. It loads the event's background image and name, and
 * highlights either the "new" or the "votes" tab according to selectNew. Each tab asks the
 * presenter to show the event's moments, passing true for new and false for votes.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.builders

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.contract.RowBuilder
import com.fenretec.android.app.ui.timeline.presenter.TimelineFragmentPresenter
import com.fenretec.android.app.ui.timeline.thematic_event.holder.RowTopEventThematicHolder
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventHeaderVO
import com.fenretec.android.app.util.loadImageEventThematic
import com.fenretec.android.app.util.ResourceUtil

class RowTopEventThematicBuilder : RowBuilder<RowTopEventThematicHolder, ThematicEventHeaderVO, TimelineFragmentPresenter> {


    override fun bindView(holder: RowTopEventThematicHolder?, thematicEventHeader: ThematicEventHeaderVO?, contractPresenter: TimelineFragmentPresenter?) {
        // holder!! throws on a null holder before anything is drawn, so the later safe calls on
        // holder never see null.
        loadImageEventThematic(thematicEventHeader?.thematicEvent, holder!!.ivBackgroundEvent)
        holder?.tvTitle?.text = thematicEventHeader?.thematicEvent?.name

        // The selected tab gets main_color and the other gets warm_grey. A null header throws
        // here.
        if (thematicEventHeader!!.selectNew) {
            holder.tvNew.setTextColor(ResourceUtil.getColor(R.color.main_color))
            holder.tvVotes.setTextColor(ResourceUtil.getColor(R.color.warm_grey))
        } else {
            holder.tvNew.setTextColor(ResourceUtil.getColor(R.color.warm_grey))
            holder.tvVotes.setTextColor(ResourceUtil.getColor(R.color.main_color))
        }

        // Each bind replaces the earlier listeners, so the tabs always act on the event most
        // recently bound.
        holder.tvNew.setOnClickListener {
            contractPresenter?.showNewMomentThematicEvent(thematicEventHeader.thematicEvent, true)
        }

        holder.tvVotes.setOnClickListener {
            contractPresenter?.showNewMomentThematicEvent(thematicEventHeader.thematicEvent, false)
        }
    }
}
