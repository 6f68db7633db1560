/*
 * Fills a thematic event row. It loads the background image when one is set and shows the event
 * name. It then shows either the time left until dateEnd or an ended label, by comparing dateEnd
 * with the current time in milliseconds. Clicking the row asks the presenter to open that event's
 * timeline.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.builders

import android.text.TextUtils
import java.util.Calendar

import com.fenretec.android.app.FenretecApplication
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.contract.RowBuilder
import com.fenretec.android.app.ui.timeline.presenter.TimelineFragmentPresenter
import com.fenretec.android.app.ui.timeline.thematic_event.holder.RowTimelineEventThematicHolder
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.loadImageEventThematic
import com.fenretec.commons.utils.getDateDiffNameReverse

class RowTimelineEventThematicBuilder :
    RowBuilder<RowTimelineEventThematicHolder?, ThematicEventVO?, TimelineFragmentPresenter?> {

    override fun bindView(
        holder: RowTimelineEventThematicHolder?,
        thematicEvent: ThematicEventVO?,
        contractPresenter: TimelineFragmentPresenter?
    ) {
        //Cargar imagen de fondo de evento tematico
        if (!TextUtils.isEmpty(thematicEvent?.image))
            // holder!! throws if the holder is null while the event has an image.
            thematicEvent?.let { loadImageEventThematic(it, holder!!.backgroundImage) }

        if (!TextUtils.isEmpty(thematicEvent?.name)) {
            holder?.tvTitle?.text = thematicEvent?.name
        }

        thematicEvent?.dateEnd?.let { date ->
            if (Calendar.getInstance().timeInMillis < date) {
                holder?.tvDate?.text =
                    "${getDateDiffNameReverse(FenretecApplication.get(), Calendar.getInstance().timeInMillis, date)} ${
                        ResourceUtil.getString(
                            R.string.to_end
                        )}"
            } else {
                holder?.tvDate?.text = ResourceUtil.getString(R.string.thematic_event_end)
            }
        }

        // The listener captures this event, so rebinding the holder replaces it with the new
        // event.
        holder?.rootView?.setOnClickListener {
            contractPresenter?.goToTimelineThematicEvent(thematicEvent)
        }
    }

}
