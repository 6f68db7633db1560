/*
 * Value object with a nullable event id, user and space references and state. It extends MDBaseVO
 * through its no-argument constructor, so no id is passed up.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import com.fenretec.android.app.data.vo.base.MDBaseVO

class CheckAssistanceRequestVO (
    val idEvent: Int? = null,
    val user: IdDTO? = null,
    val space: IdDTO? = null,
    val state: Int? = null
) : MDBaseVO()
