/*
 * Pairs an optional id with an optional UserDTO; both default to null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

class UserBySpaceResponseDTO(
    val id: Int? = null,
    val user: UserDTO? = null
)
