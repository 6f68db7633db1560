/*
 * View-object counterpart of DeleteUserRequestDTO, with the same two nullable fields, built on
 * MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

class DeleteUserRequestVO(
    val idSpace : Int? = null,
    val user : IdDTO? = null
) : MDBaseVO()
