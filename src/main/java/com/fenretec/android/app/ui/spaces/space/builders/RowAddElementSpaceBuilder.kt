/*
 * Binds the shared add-element row as a post prompt. It shows the post icon, hides the other five,
 * sets the sharing prompt as the title and sends a tap on the row to the contract along with the
 * bound space.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.view.View
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.holders.RowAddElementSpaceHolder
import com.fenretec.android.app.util.ResourceUtil

class RowAddElementSpaceBuilder :
    RowBuilderNew<RowAddElementSpaceHolder, SpaceVO, BaseContract.RowSelectorContract<SpaceVO>> {
    override fun bindView(
        holder: RowAddElementSpaceHolder,
        spaceVO: SpaceVO,
        baseContract: BaseContract.RowSelectorContract<SpaceVO>
    ) {

        // All six icons are set on every bind, so an icon left visible by an earlier bind of the
        // same holder is hidden again.
        holder.imgPost.visibility = View.VISIBLE
        holder.imgQuestion.visibility = View.GONE
        holder.imgGallery.visibility = View.GONE
        holder.imgEvent.visibility = View.GONE
        holder.imgPoll.visibility = View.GONE
        holder.imgAdoption.visibility = View.GONE

        holder.tvTitle.text = ResourceUtil.getString(R.string.do_you_want_to_share_something)
        // A tap passes the bound space and the row view to onRowSelected. Each bind replaces the
        // previous listener, so it always carries the latest spaceVO.
        holder.itemView.setOnClickListener {
            baseContract?.onRowSelected(spaceVO, holder.itemView)
        }
    }
}
