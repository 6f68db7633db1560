/*
 * Accept-request response record linking a user to a space; every field is nullable and defaults
 * to null, so partial payloads still construct.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

class AcceptRequestUserResponseDTO(
    val id: Int? = null,
    val space: SpaceDTO? = null,
    val user: UserDTO? = null,
    val locked: Boolean? = null,
    val approved: Int? = null,
    val rol: Int? = null,
    val active: Boolean? = null,
    val invitation: Boolean? = null,
)
