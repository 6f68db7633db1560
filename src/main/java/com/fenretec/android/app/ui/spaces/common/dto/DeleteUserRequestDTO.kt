/*
 * Request body naming a space by integer id and a user by IdDTO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

data class DeleteUserRequestDTO(
    val idSpace: Int? = null,
    val user: IdDTO? = null
)
