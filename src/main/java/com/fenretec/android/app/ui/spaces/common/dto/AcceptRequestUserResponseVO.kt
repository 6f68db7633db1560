/*
 * UI-side counterpart of AcceptRequestUserResponseDTO, extending MDBaseVO to carry a viewType;
 * space is held as SpaceVO while user stays a UserDTO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

class AcceptRequestUserResponseVO(
    val id: Int? = null,
    val space: SpaceVO? = null,
    val user: UserDTO? = null,
    val locked: Boolean? = null,
    val approved: Int? = null,
    val rol: Int? = null,
    val active: Boolean? = null,
    val invitation: Boolean? = null,
): MDBaseVO()
