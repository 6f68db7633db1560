package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * viewTypeEnum has no default, so every caller must pass one, even null.
 */
class ElementHasTagVO(
    var id: Int? = null,
    var tag: TagVO? = null,
    var active: Int? = null,
    viewTypeEnum: ViewTypeEnum?,
) : MDBaseVO(viewTypeEnum)
