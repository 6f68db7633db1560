/*
 * Fills a SpacesCard row from a SpaceVO. bindView writes member count, role and name onto the card
 * held by SpaceViewHolder, then hands the avatar and the header to two private loaders and wires
 * the card's clickable container to the row selector contract. Both loaders build an image URL
 * from the space id and a stored path through UtilImageUriResolver, and fall back to the
 * placeholder_paw drawable when there is no usable path. The holder's card is the only state
 * shared between these steps.
 */
package com.fenretec.android.app.builders

import android.view.View

import androidx.core.content.ContextCompat

import com.fenretec.android.app.R
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.ui.spaces.space.holders.SpaceViewHolder
import com.fenretec.android.app.util.UtilImageUriResolver
import com.fenretec.android.app.util.loadUrlImage
import com.fenretec.commons.extensions.doIfNotBlank
import com.fenretec.design.SpacesCard

class SpaceRowBuilder : RowBuilderNew<SpaceViewHolder, SpaceVO,
        BaseContract.RowSelectorContract<SpaceVO>> {

    /**
     * Runs once per row bind; setOnClickListener replaces any listener left by an earlier bind of
     * the same recycled holder.
     */
    override fun bindView(
        holder: SpaceViewHolder, vo: SpaceVO,
        baseContract: BaseContract.RowSelectorContract<SpaceVO>
    ) {
        val spacesCardItem: SpacesCard = holder.spacesCardItem

        // When countMembers is null, the card keeps whatever memberCount it already had.
        if (vo.countMembers != null) spacesCardItem.memberCount = vo.countMembers!!

        // A null member or a null rol falls to else, so rol 2 gives MODERATOR, while a space with
        // no member, or any number outside 1 to 3, gives NO_MEMBER.
        when (vo.member?.rol) {
            1 -> spacesCardItem.role = SpacesCard.Role.MEMBER
            2 -> spacesCardItem.role = SpacesCard.Role.MODERATOR
            3 -> spacesCardItem.role = SpacesCard.Role.ADMINISTRATOR
            else -> spacesCardItem.role = SpacesCard.Role.NO_MEMBER
        }

        // Space name
        spacesCardItem.spaceName = vo.name

        // Space avatar
        loadAvatarImage(vo, spacesCardItem, holder)

        // Space header image
        loadHeaderImage(vo, spacesCardItem, holder)

        // Space selected
        holder.spacesCardItem.containerClickableView.setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                // Reports the clicked container view to the contract, not the whole row view.
                baseContract.onRowSelected(vo, view)
            }
        })
    }

    /**
     * Shows placeholder_paw when imageAvatar is null or doIfNotBlank yields null; resolving a path
     * needs id, and the !! throws if it is null.
     */
    private fun loadAvatarImage(
        vo: SpaceVO,
        spacesCardItem: SpacesCard,
        holder: SpaceViewHolder
    ) {
        val placeholder = ContextCompat.getDrawable(
            spacesCardItem.imageProfile.context,
            R.drawable.placeholder_paw
        )

        vo.imageAvatar?.let { imageAvatar ->
            imageAvatar.doIfNotBlank { path ->
                val url = UtilImageUriResolver.getSpaceGeneralImage(vo.id!!, path)
                loadUrlImage(
                    spacesCardItem.imageProfile.context, url,
                    holder.spacesCardItem.imageProfile, R.drawable.placeholder_paw
                ) { holder.spacesCardItem.imageProfile.setImageDrawable(placeholder) }
            } ?: holder.spacesCardItem.imageProfile.setImageDrawable(placeholder)

        } ?: holder.spacesCardItem.imageProfile.setImageDrawable(placeholder)
    }

    private fun loadHeaderImage(
        vo: SpaceVO,
        spacesCardItem: SpacesCard,
        holder: SpaceViewHolder
    ) {
        val context = spacesCardItem.imageHeader.context
        val placeholderSmall = ContextCompat.getDrawable(context, R.drawable.placeholder_paw)
        val placeholderBig = ContextCompat.getDrawable(context, R.drawable.placeholder_paw)

        // Uses the same fallback chain as the avatar: a null imageHeader, or a null result from
        // doIfNotBlank, shows placeholderBig, while the loadUrlImage lambda shows
        // placeholderSmall; both drawables come from placeholder_paw, and a null id with a header
        // path throws on !!.
        vo.imageHeader?.let { imageHeader ->
            imageHeader.doIfNotBlank { path ->
                val url = UtilImageUriResolver.getSpaceGeneralImage(
                    vo.id!!, vo.imageHeader
                )
                loadUrlImage(
                    context, url, holder.spacesCardItem.imageHeader,
                    R.drawable.placeholder_paw
                ) { holder.spacesCardItem.imageHeader.setImageDrawable(placeholderSmall) }
            }
                ?: holder.spacesCardItem.imageHeader.setImageDrawable(placeholderBig)

        } ?: holder.spacesCardItem.imageHeader.setImageDrawable(placeholderBig)
    }


}
