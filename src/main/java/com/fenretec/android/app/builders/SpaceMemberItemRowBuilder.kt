/*
 * Binds one space member row. Both the row and its invite button pass the member and a view to the
 * row-selector contract. The avatar and an "@nick" label are filled from the member's user, and
 * the invite button is always hidden.
 */
package com.fenretec.android.app.builders

import android.view.View
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.MemberVO
import com.fenretec.android.app.ui.spaces.space.holders.SpaceMemberItemViewHolder
import com.fenretec.android.app.util.loadAvatarImage

class SpaceMemberItemRowBuilder : RowBuilderNew<SpaceMemberItemViewHolder, MemberVO, BaseContract.RowSelectorContract<MemberVO>> {
    override fun bindView(
        holder: SpaceMemberItemViewHolder,
        vo: MemberVO,
        baseContract: BaseContract.RowSelectorContract<MemberVO>
    ) {

        holder.btnInvite.setOnClickListener { view ->
            baseContract.onRowSelected(vo, view)
        }

        holder.itemView.setOnClickListener { view ->
            baseContract.onRowSelected(vo, holder.itemView)
        }

        // vo.user must be non-null here, or this throws before the label is set.
        loadAvatarImage(vo.user!!, holder.imgAvatar)
        holder.labelMemberName.text = "@${vo.user?.nick}"

        holder.btnInvite.visibility = View.GONE
    }
}
