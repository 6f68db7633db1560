package com.fenretec.android.app.ui.user.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.user.FriendshipVO
import com.fenretec.android.app.ui.spaces.common.dto.MemberVO

/**
 *  This object has all requests to user
 */
class RequestUserVO (


    val friendships: List<FriendshipVO>? = null,
    val spaceHasUsers: List<MemberVO>? = null,
    val requestsSpaces: List<MemberVO>? = null,

    viewType: ViewTypeEnum? = null

) : MDBaseVO(viewType)
