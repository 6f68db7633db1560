/*
 * Value object for a shared-URL request holding a type code, a space reference and multimedia
 * items, all nullable, on top of MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

class AddSharedUrlRequestVO(
        val type: Int? = null,
        val space: IdDTO? = null,
        val multimedia: List<MultimediaDTO>? = null
) : MDBaseVO() {

}
