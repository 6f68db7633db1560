/*
 * Binds a user who liked a space into a friend-or-pet row. The row shows a premium badge, a
 * display name built from whichever of name and surname exist, and the avatar. A tap on the whole
 * row sends the user to onRowSelected. The add button is always hidden in this list.
 */
package com.fenretec.android.app.ui.spaces.space.builders

import android.text.TextUtils
import android.view.View
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.holders.FriendAndPetRowHolder
import com.fenretec.android.app.ui.base.BaseContract
import com.fenretec.android.app.ui.base.contract.RowBuilderNew
import com.fenretec.android.app.util.loadAvatarImage

class RowListLikeSpaceBuilder :
    RowBuilderNew<FriendAndPetRowHolder, UserVO, BaseContract.RowSelectorContract<UserVO>> {

    override fun bindView(
        holder: FriendAndPetRowHolder,
        user: UserVO,
        baseContract: BaseContract.RowSelectorContract<UserVO>
    ) {

        // A null premium flag hides the badge, just as false does.
        if(user.premium != null && user.premium == true){
            holder.imgPremium.visibility = View.VISIBLE
        }else{
            holder.imgPremium.visibility = View.GONE
        }

        // With name "Ana" and an empty surname, the row shows "Ana". When both are missing, the
        // name is cleared, so a reused row keeps no earlier name.
        if (!TextUtils.isEmpty(user.name) && !TextUtils.isEmpty(user.surname)) {
            holder.tvName.text = "${user.name} ${user.surname}"
        } else if (!TextUtils.isEmpty(user.name)) {
            holder.tvName.text = user.name
        } else if (!TextUtils.isEmpty(user.surname)) {
            holder.tvName.text = user.surname
        } else {
            holder.tvName.text = ""
        }

        // An empty avatar shows the user placeholder, so a reused row keeps no earlier avatar.
        loadAvatarImage(
            user = user,
            imageView = holder.ivProfile
        )
        holder.itemView.setOnClickListener { baseContract.onRowSelected(user, holder.itemView) }

        holder.btnAdd.visibility = View.GONE
    }
}
