/*
 * Fills one space-request row from a MemberVO and routes its two buttons to the presenter. The row
 * shows the space name, the creator's nick and name, the request text and the space avatar.
 */
package com.fenretec.android.app.ui.requests.builder

import com.fenretec.android.app.ui.base.contract.RowBuilder
import com.fenretec.android.app.ui.requests.holder.RowRequestSpaceHolder
import com.fenretec.android.app.ui.requests.presenter.RequestFriendFragmentPresenter
import com.fenretec.android.app.ui.spaces.common.dto.MemberVO
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.util.loadAvatarSpace

/**
 * Binds a space request MemberVO to its holder
 */
class RowRequestSpaceBuilder : RowBuilder<RowRequestSpaceHolder, MemberVO, RequestFriendFragmentPresenter> {


    override fun bindView(holder: RowRequestSpaceHolder, member: MemberVO, contractPresenter: RequestFriendFragmentPresenter) {


        holder.tvNameSpace?.text = member.nameSpace
        holder.tvNick?.text = "@${member.userCreated?.nick}"
        holder.tvText?.text = member.text
        // The name and surname are joined with a single space between them.
        holder.tvName?.text = "${member.userCreated?.name} ${member.userCreated?.surname}"

        // The double-bang means a member without idSpace throws here, so every bound member needs
        // a space id.
        val space = SpaceVO(member.idSpace!!)
        // The SpaceVO carries only the id and avatar that loadAvatarSpace reads from it.
        space.imageAvatar = member.avatarSpace

        loadAvatarSpace(space, holder.ivImage)


        // The listener is set again on every bind, so a reused holder always acts on the member it
        // currently shows.
        holder.buttonAccept.setOnClickListener {
            contractPresenter.onRequestSpaceConfirmed(member)
        }

        holder.buttonDelete.setOnClickListener {
            contractPresenter.onRequestSpaceDeclined(member)
        }
    }
}
