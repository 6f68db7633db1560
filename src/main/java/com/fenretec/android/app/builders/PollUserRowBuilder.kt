/*
 * Binds a poll participant to a friend-and-pet row. It toggles the premium badge, picks a display
 * name, loads the avatar or a placeholder, wires row clicks back to the contract and hides the add
 * button. All of this happens in one bindView call, and each of these views gets a value on every
 * branch.
 */
package com.fenretec.android.app.builders

import android.text.TextUtils
import android.view.View
import com.fenretec.android.app.R
import com.fenretec.android.app.holders.FriendAndPetRowHolder
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.ui.spaces.common.dto.PollUserVO
import com.fenretec.android.app.util.loadAvatarImage

class PollUserRowBuilder :
    RowBuilderNew<FriendAndPetRowHolder, PollUserVO, BaseContract.RowSelectorContract<PollUserVO>> {
    public override fun bindView(
        holder: FriendAndPetRowHolder,
        friendVO: PollUserVO,
        baseContract: BaseContract.RowSelectorContract<PollUserVO>
    ) {
        // Premium is nullable here, and null counts as not premium, which hides the badge.
        if (friendVO.premium == true) {
            holder.imgPremium.visibility = View.VISIBLE
        } else {
            holder.imgPremium.visibility = View.GONE
        }
        // Name priority is the nick with an @ prefix, then name and surname joined by a space,
        // then whichever one is present, else empty text. For example, nick null, name "Ana" and
        // surname "" give "Ana".
        if (!TextUtils.isEmpty(friendVO.nick)) {
            holder.tvName.text = "@" + friendVO.nick
        } else {
            if (!TextUtils.isEmpty(friendVO.name) && !TextUtils.isEmpty(friendVO.surname)) {
                holder.tvName.text = friendVO.name + " " + friendVO.surname
            } else if (!TextUtils.isEmpty(friendVO.name)) {
                holder.tvName.text = friendVO.name
            } else if (!TextUtils.isEmpty(friendVO.surname)) {
                holder.tvName.text = friendVO.surname
            } else {
                holder.tvName.text = ""
            }
        }

        // An empty avatar skips loading, so ivProfile shows the placeholder here.
        if (!TextUtils.isEmpty(friendVO.avatar)) {
            loadAvatarImage(friendVO, holder.ivProfile)
        } else {
            holder.ivProfile.setImageResource(R.drawable.placeholder_user)
        }
        holder.itemView.setOnClickListener { baseContract.onRowSelected(friendVO, holder.itemView) }
        holder.btnAdd.visibility = View.GONE
    }
}
