/*
 * VO mirror of AddCommentResponseDTO with the same four fields, extending MDBaseVO so it carries a
 * viewType.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

class AddCommentResponseVO(
    val message: String? = null,
    val idElement: Int? = null,
    val space: IdDTO? = null,
    val type: Int? = null,
) : MDBaseVO()
