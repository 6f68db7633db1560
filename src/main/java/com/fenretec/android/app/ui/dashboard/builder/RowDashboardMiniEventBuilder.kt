/*
 * Fills a compact event card from a DashboardItemVO: the title, a background image, the event date
 * split into day, month and year, and a click that reports the item to an optional contract. The
 * title is first set from the event. It is then either translated in place or set again from the
 * event, depending on translatedContent.
 */
package com.fenretec.android.app.ui.dashboard.builder

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.dashboard.holder.RowDashboardMiniEventHolder
import com.fenretec.android.app.ui.spaces.common.dto.DashboardItemVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.dayOfMonth
import com.fenretec.commons.extensions.year
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.getMonth

class RowDashboardMiniEventBuilder :
    RowBuilderNew<RowDashboardMiniEventHolder, DashboardItemVO, BaseContract.RowSelectorContract<DashboardItemVO>> {
    override fun bindView(
        holder: RowDashboardMiniEventHolder,
        item: DashboardItemVO,
        baseContract: BaseContract.RowSelectorContract<DashboardItemVO>?
    ) {
        holder.tvTitle.text = item.event?.title
        // Without an image, the background falls back to the paw placeholder.
        if (item.event?.image != null) {
            // When the event has an image, event.space and its id must be non-null, or this
            // throws.
            val uri = UtilImageUriResolver.getSpaceEventImage(item.event?.space!!.id!!, item.event?.image)
            loadUrlImage(holder.backgroundImage.context, uri, holder.backgroundImage)
        } else {
            holder.backgroundImage.setImageDrawable(ResourceUtil.getDrawable(R.drawable.placeholder_paw))
        }
        // One Calendar from buildTime feeds all three date fields, so they always describe the
        // same instant.
        item.event?.date.buildTime().let { Calendar ->
            holder.tvDay.text = Calendar.dayOfMonth.toString()
            holder.tvMonth.text = getMonth(Calendar.timeInMillis).capitalize()
            holder.tvYear.text = Calendar.year.toString()
        }


        // Comparing with true treats a null translatedContent as false.
        if (item.translatedContent == true) {
            holder.tvTitle.translateText()
        } else {
            holder.tvTitle.text = item.event?.title
        }
        // With no contract, the click listener is still set but does nothing.
        holder.itemView?.setOnClickListener {
            baseContract?.onRowSelected(item, holder.itemView)
        }
    }
}
