/*
 * Describes a space type: name, description, image and Boolean module switches defaulting to
 * false, with approval and selection flags; id and viewType are handed to MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * id is a plain non-null parameter, not a property, so only MDBaseVO keeps it.
 */
class SpaceTypeVO (
    id : Long,
    var moduleInformation : Boolean? = false,
    var moduleProduct : Boolean? = false,
    var moduleCoupon : Boolean? = false,
    var moduleAdoption : Boolean? = false,
    var moduleSurveys : Boolean? = false,
    var moduleEvent : Boolean? = false,
    var moduleChat: Boolean? = false,
    var moduleMedia : Boolean? = false,
    var moduleUsers : Boolean? = false,
    var moduleQuestion : Boolean? = false,
    var name : String? = null,
    var description : String? = null,
    var image : String? = null,
    var necessaryApprove : Boolean? = null,
    var isSelect : Boolean? = false,
    viewType: ViewTypeEnum? = null
) : MDBaseVO(id,viewType )
