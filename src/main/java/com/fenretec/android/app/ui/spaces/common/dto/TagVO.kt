/*
 * Mutable, nullable tag description. The view type is not stored as a property here but is passed
 * straight to the MDBaseVO constructor.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class TagVO (
        var id: Int ?= null,
        var name: String ?= null,
        var active: Boolean ?= null,
        var numElements: Long ?= null,
        viewTypeEnum: ViewTypeEnum? = null
) : MDBaseVO(viewTypeEnum) {
}
