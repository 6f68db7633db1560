/*
 * Holds a space for display: its texts, contact data, images with their pixel sizes, location,
 * member count, average valuation and its SpaceTypeVO, with module settings stored as Int rather
 * than as the Boolean flags of SpaceTypeVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * id must be given non-null: the superclass call applies !! to it, so relying on the default null
 * throws NullPointerException during construction.
 */
class SpaceVO (

    var id: Long? = null,
    var name : String? = null,
    var description : String? = null,
    var type: SpaceTypeVO? = null,
    var privacity : Int?= null,
    var imageHeader : String? = null,
    var imageAvatar : String? = null,
    var verified : Boolean? = null,
    var phone : String? = null,
    var web : String? = null,
    var info : String? = null,
    var moduleInformation : Int? = null,
    var moduleAdoption : Int? = null,
    var moduleSurveys : Int? = null,
    var moduleEvent : Int? = null,
    var moduleMedia : Int? = null,
    var moduleUsers : Int? = null,
    var modulePost : Int? = null,
    var moduleQuestion : Int? = null,
    var latitude : Double? = null,
    var longitude : Double? = null,
    var member: MemberVO? = null,
    var countMembers : Int? = null,
    var imageHeaderWidth : Int? = null,
    var imageHeaderHeight : Int? = null,
    var imageAvatarWidth : Int? = null,
    var imageAvatarHeight : Int? = null,
    var language : LanguageVO? = null,
    var averageValuation : Float? = null,
    viewType: ViewTypeEnum? = null


): MDBaseVO(id!!, viewType)
