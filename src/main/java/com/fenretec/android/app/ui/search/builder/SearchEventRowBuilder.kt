/*
 * Fills a search row for an event with its title, the event date split into day of month,
 * capitalized month name and year, and then the event image or a placeholder. Tapping the row
 * hands the event and the row view to the selector contract.
 */
package com.fenretec.android.app.ui.search.builder

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.search.holder.SearchEventRowHolder
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.loadImageEventSpace
import com.fenretec.commons.extensions.getDayOfMonth
import com.fenretec.commons.extensions.getYear
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getMonth

class SearchEventRowBuilder : RowBuilderNew<SearchEventRowHolder, EventVO, BaseContract.RowSelectorContract<EventVO>> {

    override fun bindView(
        holder: SearchEventRowHolder,
        event: EventVO,
        baseContract: BaseContract.RowSelectorContract<EventVO>
    ) {
        holder.itemView.setOnClickListener { baseContract.onRowSelected(event, holder.itemView) }

        holder.tvTitle.text = event.title
        // The date is turned into a calendar once, and the day, month and year fields are all read
        // from it, so they always describe the same moment.
        val calendar = buildTime(event.date)
        holder.tvDay.text = calendar.getDayOfMonth().toString()
        holder.tvMonth.text = getMonth(calendar.timeInMillis).capitalize()
        holder.tvYear.text = calendar.getYear().toString()

        // A null or blank image falls back to the placeholder drawable instead of calling the
        // loader.
        if (!event.image.isNullOrBlank())
            loadImageEventSpace(event, holder.imgEvent)
        else
            holder.imgEvent.setImageDrawable(ResourceUtil.getDrawable(R.drawable.placeholder_paw))
    }

}
