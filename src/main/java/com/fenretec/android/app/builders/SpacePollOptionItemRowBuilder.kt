/*
 * Binds one poll option row, which shows either a vote button with the title or the title with a
 * vote percentage, depending on whether results are shown. Tapping the vote button or the image
 * records a local vote once and reports it through an optional inner contract, while tapping the
 * row passes the option to the row-selector contract. The option image comes from its first
 * multimedia entry, and the texts are translated when the option asks for it.
 */
package com.fenretec.android.app.builders

import android.view.View
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.PollOptionVO
import com.fenretec.android.app.ui.spaces.space.holders.SpacePollOptionItemViewHolder
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.Translate.translateText
import com.fenretec.android.app.util.loadUrlImageRoundCorners
import com.fenretec.commons.extensions.hasAtLeast

class SpacePollOptionItemRowBuilder : RowBuilderNew<SpacePollOptionItemViewHolder, PollOptionVO, BaseContract.RowSelectorContract<PollOptionVO>> {
    override fun bindView(
        holder: SpacePollOptionItemViewHolder,
        vo: PollOptionVO,
        baseContract: BaseContract.RowSelectorContract<PollOptionVO>
    ) {

        holder.itemView.setOnClickListener { view ->
            baseContract.onRowSelected(vo, view)
        }

        // The selected look depends only on voteUser, and a null value counts as not voted.
        holder.setOptionSelected(vo.voteUser == true)

        holder.btnVote.text = vo.title
        holder.tvName.text = vo.title

        // allVotes and totalVotes must be non-null. The percentage uses integer math and so
        // truncates: 3 of 8 votes gives 300 / 8 = 37, shown as "37%". With zero votes in total it
        // shows "0%" and skips the division.
        if (vo.allVotes!! > 0) {
            holder.tvPercent.text = (vo.totalVotes!! * 100 / vo.allVotes!!).toString() + "%"
        } else {
            holder.tvPercent.text = "0%"
        }

        // showPercent switches between the results view, with name and percent, and the voting
        // view, where only the button shows the title.
        if (vo.showPercent) {
            holder.btnVote.visibility = View.GONE
            holder.tvPercent.visibility = View.VISIBLE
            holder.tvName.visibility = View.VISIBLE
        } else {
            holder.btnVote.visibility = View.VISIBLE
            holder.tvName.visibility = View.GONE
            holder.tvPercent.visibility = View.GONE
        }



        holder.btnVote.setOnClickListener {
            onPollOptionSelected(vo, baseContract, holder)
        }

        holder.imgImage.setOnClickListener {
            onPollOptionSelected(vo, baseContract, holder)
        }

        loadImage(holder, vo)

        // Translation runs after the texts are set, so it works on the current title and
        // percentage.
        if (vo.translateContent == true) {
            holder.tvName.translateText()
            holder.tvPercent.translateText()
            holder.btnVote.translatedContent()
        }
    }

    /**
     * Acts only on the first vote for this option, so repeat taps do nothing. It sets voteUser,
     * adds one to totalVotes (which stays null if it was null) and updates the holder's selected
     * look. It calls onSelectedOptionChanged with the adapter position only when the contract is
     * also an InnerRowSelectorContract.
     */
    private fun onPollOptionSelected(
        vo: PollOptionVO,
        baseContract: BaseContract.RowSelectorContract<PollOptionVO>,
        holder: SpacePollOptionItemViewHolder
    ) {
        if (vo.voteUser != true) {
            vo.voteUser = true
            vo.totalVotes = vo.totalVotes?.plus(1)
            holder.setOptionSelected(true)
            (baseContract as? BaseContract.InnerRowSelectorContract<PollOptionVO>)?.onSelectedOptionChanged(
                vo,
                holder.adapterPosition
            )
        }
    }

    private fun loadImage(holder: SpacePollOptionItemViewHolder, vo: PollOptionVO) {
        loadUrlImageRoundCorners(holder.imgImage.context, getUrl(vo), holder.imgImage)
    }

    /**
     * Returns a space media URL for the first multimedia entry. It returns null when hasAtLeast(1)
     * fails or that entry has no space id or element name.
     */
    private fun getUrl(vo: PollOptionVO): String? {
        var url: String? = null
        if (vo.multimedia.hasAtLeast(1)) {
            val idS = vo.multimedia!![0].space?.id
            val nameS = vo.multimedia!![0].element
            if (nameS != null && idS != null) {
                url = UtilImageUriResolver.getSpaceMediaImage(
                    idS,
                    nameS
                )
            }
        }
        return url

    }
}
