/*
 * VO counterpart of AddUserRequestDTO with the same four nullable fields, extending MDBaseVO so
 * the mapper can give it a viewType.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

class AddUserRequestVO(
	val idSpace: Int? = null,
	val user: IdDTO? = null,
    val rol: Int? = null,
    val invitation: Int? = null
) : MDBaseVO()
