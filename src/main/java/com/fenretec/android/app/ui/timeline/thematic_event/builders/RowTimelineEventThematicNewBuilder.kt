/*
 * Binds a thematic event row that can show a winning pet. It sets the background image and title.
 * When petWinner is set, it shows a winner card with the pet name, the owner's nick and the
 * avatar; otherwise it hides the card. Clicking the row reports the event and the clicked root
 * view to the selector contract.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.builders

import android.text.TextUtils
import android.view.View

import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.timeline.thematic_event.holder.RowTimelineEventThematicNewHolder
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO
import com.fenretec.android.app.util.loadAvatarPetImage
import com.fenretec.android.app.util.loadImageEventThematic

class RowTimelineEventThematicNewBuilder :
    RowBuilderNew<RowTimelineEventThematicNewHolder?, ThematicEventVO, BaseContract.RowSelectorContract<ThematicEventVO>?> {

    override fun bindView(
        holder: RowTimelineEventThematicNewHolder?,
        thematicEvent: ThematicEventVO,
        baseContract: BaseContract.RowSelectorContract<ThematicEventVO>?
    ) {
        //Cargar imagen de fondo de evento tematico
        if (!TextUtils.isEmpty(thematicEvent.image))
            // holder!! throws if the holder is null while the event has an image.
            loadImageEventThematic(thematicEvent, holder!!.backgroundImage)

        if (!TextUtils.isEmpty(thematicEvent.name)) {
            holder?.tvTitle?.text = thematicEvent.name
        }

        // The card's visibility is set on both branches, so a reused holder does not keep a
        // previous winner's card.
        thematicEvent.petWinner?.let { winner ->

            holder?.cardWinner?.visibility = View.VISIBLE

            holder?.tvNamePet?.text = winner.name

            // The nick is interpolated as it is, so a winner with no user shows "@null".
            holder?.tvNickUser?.text = "@${winner.user?.nick}"

            winner.run {
                // The id, the avatar and the image view are all asserted non-null. A winner
                // missing its id or avatar throws here.
                loadAvatarPetImage(
                    this.id!!,
                    this.avatar!!,
                    holder?.petImage!!
                )
            }

        } ?: holder?.run {
            cardWinner?.visibility = View.GONE
        }

        // The clicked view is passed along with the event, so the contract knows which row view
        // was selected.
        holder?.rootView?.setOnClickListener {
            baseContract?.onRowSelected(
                thematicEvent, holder?.rootView
            )
        }
    }

}
