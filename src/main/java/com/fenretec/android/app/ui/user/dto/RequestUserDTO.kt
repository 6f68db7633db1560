package com.fenretec.android.app.ui.user.dto

import cymetix.com.datamodule.data.dto.dto.user.FriendshipDTO
import com.fenretec.android.app.ui.spaces.common.dto.MemberDTO

/**
 *  This object has all requests to user
 */
class RequestUserDTO (


    val friendShips: List<FriendshipDTO>? = null,

    val spaceHasUsers: List<MemberDTO>? = null,

    val requestsSpaces: List<MemberDTO>? = null

)
