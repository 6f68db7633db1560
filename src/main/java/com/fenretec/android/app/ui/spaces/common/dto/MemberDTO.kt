/*
 * Carries one space membership; all fields default to null, and only user, rol, invitation and
 * idSpace are var, so only those can change after construction.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

class MemberDTO (
    val id: Int? = null,
    var user : UserDTO? = null,
    val locked: Boolean? = null,
    val approved: Int? = null,
    var rol: Int? = null,
    val active: Boolean? = null,
    var invitation: Boolean? = null,
    val userCreate: UserDTO? = null,
    var idSpace: Long? = null,
    val nameSpace: String? = null,
    val avatarSpace: String? = null
)
