/*
 * Binds a poll into the shared mini post row: its title, a likes label, a click callback and a
 * background image. The image comes from the first option whose first media item is a photo. Both
 * image views get their visibility set on every path, so a recycled holder does not keep an
 * earlier row's state. If the poll has no options, or no option starts with a photo, the poll
 * placeholder drawable is shown instead.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.view.View
import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.dashboard.holder.RowDashboardMiniPostHolder
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.util.ResourceUtil
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage

class RowMiniPollBuilder : RowBuilderNew<RowDashboardMiniPostHolder, PollVO,
        BaseContract.RowSelectorContract<PollVO>> {
    override fun bindView(
        holder: RowDashboardMiniPostHolder,
        poll: PollVO,
        baseContract: BaseContract.RowSelectorContract<PollVO>?
    ) {
        holder.tvTitle.text = poll.title

        // The listener is replaced on each bind, so a recycled row reports its current poll; a
        // null contract makes taps do nothing.
        holder.itemView.setOnClickListener { baseContract?.onRowSelected(poll, holder.itemView) }

        val totalLikes = poll.totalLikes

        // The label and the count are joined by one space, so 12 likes gives the label, a space,
        // then "12".
        holder.tvLikes.text =
            ResourceUtil.getString(
                R.string.likes_moment_counter
            ) + " " + totalLikes.toString()

        //loading the first image in the options
        if (poll.options != null && poll.options!!.isNotEmpty()) {
            // Options are scanned in order. Each option's multimedia must be non-null or !!
            // throws, and an empty list makes the option be skipped. For example, with options
            // [video first, photo first] the second option is picked.
            val vo = poll.options?.firstOrNull { choices ->
                choices.multimedia!!.isNotEmpty() &&
                        choices.multimedia!!.first().type == MultimediaTypeEnum.PHOTO
            }
            if (vo != null) {
                // A photo option exists, so the background is shown and the placeholder is hidden
                // below.
                holder.backgroundImage.visibility = View.VISIBLE

                // The matched photo's space and its id must both be non-null, or this throws.
                val url = UtilImageUriResolver.getSpaceMediaImage(
                    vo.multimedia?.first()!!.space!!.id!!,
                    vo.multimedia?.first()!!.element
                )

                val context = holder.backgroundImage.context

                loadUrlImage(context, url = url, imageView = holder.backgroundImage)

                holder.imagePlaceholder.visibility = View.GONE
            } else {
                // Options exist but none starts with a photo, so this falls back exactly like the
                // no-options branch.
                holder.backgroundImage.visibility = View.GONE
                holder.imagePlaceholder.setImageResource(R.drawable.poll_placeholder)
                holder.imagePlaceholder.visibility = View.VISIBLE
            }
        } else {
            holder.backgroundImage.visibility = View.GONE
            holder.imagePlaceholder.setImageResource(R.drawable.poll_placeholder)
            holder.imagePlaceholder.visibility = View.VISIBLE
        }
    }
}
