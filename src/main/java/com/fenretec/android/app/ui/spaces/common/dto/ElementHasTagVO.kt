package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * viewType is only passed to MDBaseVO; every field may be left out.
 */
class ElementHasTagVO(
    var id: Int? = null,
    var tag: TagVO? = null,
    var active: Int? = null,
    viewType: ViewTypeEnum? = null,
) : MDBaseVO(viewType)
