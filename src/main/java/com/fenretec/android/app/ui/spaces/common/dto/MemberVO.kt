/*
 * Holds a member for display, using UserVO where MemberDTO uses UserDTO and adding text and
 * viewTypeChild. viewTypeChild is passed to the MDBaseVO constructor at construction, and as a
 * data class its equality and copy cover all listed properties.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.user.UserVO

data class MemberVO (
    var id: Int? = null,
    var user : UserVO? = null,
    var locked: Boolean? = null,
    var approved: Int? = null,
    var rol: Int? = null,
    var active: Boolean? = null,
    var invitation: Boolean? = null,
    var userCreated: UserVO? = null,
    var text: String? = null,
    var idSpace: Long? = null,
    var nameSpace: String? = null,
    var avatarSpace: String? = null,
    var viewTypeChild: ViewTypeEnum? = null
): MDBaseVO(viewTypeChild)
