/*
 * Binds the shared add-element row as an event prompt. It shows only the event icon out of six,
 * sets the add-event title and sends a row tap to the contract along with the bound space.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.view.View
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.holders.RowAddElementSpaceHolder
import com.fenretec.android.app.util.ResourceUtil

class RowAddEventSpaceBuilder :
    RowBuilderNew<RowAddElementSpaceHolder, SpaceVO, BaseContract.RowSelectorContract<SpaceVO>> {
    override fun bindView(
        holder: RowAddElementSpaceHolder,
        spaceVO: SpaceVO,
        baseContract: BaseContract.RowSelectorContract<SpaceVO>
    ) {

        // Each icon is set explicitly because this holder type also serves the post, poll and
        // question rows, which show different icons.
        holder.imgPost.visibility = View.GONE
        holder.imgQuestion.visibility = View.GONE
        holder.imgGallery.visibility = View.GONE
        holder.imgEvent.visibility = View.VISIBLE
        holder.imgPoll.visibility = View.GONE
        holder.imgAdoption.visibility = View.GONE

        holder.tvTitle.text = ResourceUtil.getString(R.string.add_new_event)
        // Setting the listener again on every bind replaces the old one, so a tap always reports
        // the space from the latest bind.
        holder.itemView.setOnClickListener {
            baseContract?.onRowSelected(spaceVO, holder.itemView)
        }
    }
}
