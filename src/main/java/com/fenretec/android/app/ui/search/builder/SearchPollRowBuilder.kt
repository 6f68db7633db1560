/*
 * Fills a post-style search row for a poll with its title and text, and shows at most one picture
 * taken from the poll's options. Tapping the row reports the poll and the row view to the selector
 * contract.
 */
package com.fenretec.android.app.ui.search.builder

import android.view.View
import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.PollVO
import com.fenretec.android.app.ui.spaces.space.holders.SearchPostViewHolder
import com.fenretec.android.app.util.loadImageMultimediaSpace

class SearchPollRowBuilder :
    RowBuilderNew<SearchPostViewHolder, PollVO, BaseContract.RowSelectorContract<PollVO>> {

    override fun bindView(
        holder: SearchPostViewHolder,
        poll: PollVO,
        baseContract: BaseContract.RowSelectorContract<PollVO>
    ) {

        holder.root.setOnClickListener { baseContract.onRowSelected(poll, holder.itemView) }
        holder.title.text = poll.title
        holder.description.text = poll.text

        // Shows the first photo found among the options' multimedia
        holder.image.visibility = View.GONE
        for (option in poll.options) {
            // Only the first multimedia item of each option is checked. If that item is not a
            // photo, the loop moves on, so options [video, photo] show the second option's photo.
            if (option.multimedia != null && option.multimedia!!.isNotEmpty()) {
                val multimediaVO = option.multimedia!!.first()
                if (multimediaVO.type == MultimediaTypeEnum.PHOTO) {
                    loadImageMultimediaSpace(multimediaVO, holder.image)
                    holder.image.visibility = View.VISIBLE
                    break
                }
            } else {
                holder.image.visibility = View.GONE
            }
        }
    }

}
