/*
 * Binds the shared add-element row as a question prompt. It shows the question icon, hides the
 * other five, sets the add-question title and sends a row tap to the contract along with the bound
 * space.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.view.View
import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.holders.RowAddElementSpaceHolder
import com.fenretec.android.app.util.ResourceUtil

class RowAddQuestionSpaceBuilder :
    RowBuilderNew<RowAddElementSpaceHolder, SpaceVO, BaseContract.RowSelectorContract<SpaceVO>> {
    override fun bindView(
        holder: RowAddElementSpaceHolder,
        spaceVO: SpaceVO,
        baseContract: BaseContract.RowSelectorContract<SpaceVO>
    ) {

        // Every icon is set on each bind, so the question row never keeps an icon that an earlier
        // bind of the same holder made visible.
        holder.imgPost.visibility = View.GONE
        holder.imgQuestion.visibility = View.VISIBLE
        holder.imgGallery.visibility = View.GONE
        holder.imgEvent.visibility = View.GONE
        holder.imgPoll.visibility = View.GONE
        holder.imgAdoption.visibility = View.GONE

        holder.tvTitle.text = ResourceUtil.getString(R.string.add_new_question)
        // The listener is replaced on every bind and reports the space from that bind, together
        // with the tapped row view.
        holder.itemView.setOnClickListener {
            baseContract?.onRowSelected(spaceVO, holder.itemView)
        }
    }
}
