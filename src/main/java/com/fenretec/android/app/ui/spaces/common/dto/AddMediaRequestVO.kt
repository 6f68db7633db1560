/*
 * VO form of AddMediaRequestDTO extending MDBaseVO; multimedia entries remain MultimediaDTO
 * objects.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

class AddMediaRequestVO(
    val type: Int? = null,
    val space: IdDTO? = null,
    val multimedia: List<MultimediaDTO>? = null
) : MDBaseVO()
