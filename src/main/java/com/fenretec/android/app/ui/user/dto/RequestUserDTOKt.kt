/*
 * Converts a user request DTO into its view object, mapping each list only when present, so a null
 * list stays null.
 */
@file:JvmName("RequestUserDTOKt")

package com.fenretec.android.app.ui.user.dto

import com.fenretec.android.app.R
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.FriendshipMapper
import com.fenretec.android.app.ui.spaces.common.dto.toVo
import com.fenretec.android.app.util.ResourceUtil

fun RequestUserDTO.toVo(viewType: ViewTypeEnum? = null): RequestUserVO {
    return RequestUserVO(
        friendships = friendShips?.map {
            FriendshipMapper.dtoToVo(it, ViewTypeEnum.REQUEST_FRIEND_ROW, null, false)
        },
        spaceHasUsers = spaceHasUsers?.map {
            // Both space lists share the row view type and differ only in the label text passed
            // with each member.
            it.toVo(ViewTypeEnum.ROW_REQUEST_SPACE, ResourceUtil.getString(R.string.invited_by))
        },
        requestsSpaces = requestsSpaces?.map {
            it.toVo(ViewTypeEnum.ROW_REQUEST_SPACE, ResourceUtil.getString(R.string.requested_by))
        },
        viewType = viewType
    )
}
