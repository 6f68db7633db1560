/*
 * Request payload that adds a user to a space with optional role and invitation codes, each
 * defaulting to null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

data class AddUserRequestDTO(
	val idSpace: Int? = null,
	val user: IdDTO? = null,
    val rol: Int? = null,
    val invitation: Int? = null
)
