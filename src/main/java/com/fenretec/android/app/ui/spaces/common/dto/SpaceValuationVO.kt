/*
 * Mirrors SpaceValuationDTO for the view layer, using SpaceVO and UserVO, plus a translateContent
 * flag.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.user.UserVO

/**
 * Only viewType reaches MDBaseVO; the id lives solely in this class's own property.
 */
class SpaceValuationVO (
    var id : Long? = null,
    var space : SpaceVO? = null,
    var user : UserVO? = null,
    var comment : String? = null,
    var recommended : Int? = null,
    var translateContent : Boolean? = null,
    viewType: ViewTypeEnum? = null)
    : MDBaseVO(viewType)
