/*
 * Binds an event into a mini event row: the title, a background image, and the day, month and year
 * of the event date. Tapping the row sends the event to onRowSelected. Here the contract is
 * nullable, so when it is absent a tap does nothing.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import com.google.android.gms.common.util.Strings
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.dashboard.holder.RowDashboardMiniEventHolder
import com.fenretec.android.app.ui.spaces.common.dto.EventVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadImageEventSpace
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.getDayOfMonth
import com.fenretec.commons.extensions.getYear
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getMonth
import java.util.Calendar

class RowMiniEventBuilder : RowBuilderNew<RowDashboardMiniEventHolder, EventVO, BaseContract.RowSelectorContract<EventVO>> {

    override fun bindView(
        holder: RowDashboardMiniEventHolder,
        event: EventVO,
        baseContract: BaseContract.RowSelectorContract<EventVO>?
    ) {

        holder.tvTitle.text = event.title

        // Strings.isEmptyOrWhitespace treats null, empty and blank values alike, so this check and
        // the one below pass for the same images.
        if (!Strings.isEmptyOrWhitespace(event.image)) {
            loadImageEventSpace(
                event = event,
                imageView = holder.backgroundImage,
            )
        }

        // A null or blank image shows the paw placeholder. Any other image needs event.space and its id,
        // because `!!` throws otherwise.
        if (!event.image.isNullOrBlank()) {
            event.id
            val photo: String = UtilImageUriResolver.getSpaceEventImage(
                event.space!!.id!!,
                event.image
            )

            loadUrlImage(
                context = holder.backgroundImage.context,
                url = photo,
                imageView = holder.backgroundImage,
            )
        } else {
            // The placeholder is set explicitly, so a reused row keeps no earlier event's image.
            holder.backgroundImage.setImageDrawable(ResourceUtil.getDrawable(R.drawable.placeholder_paw))
        }

        // buildTime turns the event date into a Calendar. Day and year are shown as plain numbers.
        val calendar: Calendar = event.date.buildTime()
        holder.tvDay.text = "${calendar.getDayOfMonth()}"
        // capitalize upper-cases only the first character of the month name and leaves the rest as
        // returned.
        holder.tvMonth.text = getMonth(calendar.timeInMillis).capitalize()
        holder.tvYear.text = "${calendar.getYear()}"

        // The safe call on itemView and the nullable contract make a tap a no-op when either is
        // absent.
        holder.itemView?.setOnClickListener {
            baseContract?.onRowSelected(event, holder.itemView)
        }
    }
}
