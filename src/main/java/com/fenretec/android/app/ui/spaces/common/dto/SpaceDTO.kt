/*
 * Mutable holder for the data of one space: name and texts, images with their pixel sizes, contact
 * details, module settings, location, privacy, the current member, member count, flags, the
 * display language and an average valuation. Every property is nullable and defaults to null. An
 * instance can therefore be created empty and filled one field at a time, and any field the source
 * leaves out stays null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

/**
 * As a plain class rather than a data class, it gets no generated equals, hashCode, copy or
 * toString, so two instances compare equal only when they are the same object.
 */
class SpaceDTO(
    var id                 : Long?            = null,
    var name               : String?          = null,
    var description        : String?          = null,
    var type               : SpaceTypeDTO?    = null,
    var imageHeader        : String?          = null,
    var imageAvatar        : String?          = null,
    var verified           : Boolean?         = null,
    var phone              : String?          = null,
    var web                : String?          = null,
    var info               : String?          = null,
    var moduleInformation  : Int?             = null,
    var moduleProduct      : Int?             = null,
    var moduleCoupon       : Int?             = null,
    var moduleAdoption     : Int?             = null,
    var moduleSurveys      : Int?             = null,
    var moduleChat         : Int?             = null,
    var moduleEvent        : Int?             = null,
    var moduleMedia        : Int?             = null,
    var moduleUsers        : Int?             = null,
    var modulePost         : Int?             = null,
    var moduleQuestion     : Int?             = null,
    var latitude           : Double?          = null,
    var longitude          : Double?          = null,
    var privacity          : Int?             = null,
    var member             : MemberDTO?       = null,
    var countMembers       : Int?             = null,
    var approve            : Boolean?         = null,
    var active             : Boolean?         = null,
    var imageHeaderWidth   : Int?             = null,
    var imageHeaderHeight  : Int?             = null,
    var imageAvatarWidth   : Int?             = null,
    var imageAvatarHeight  : Int?             = null,

    //Idioma a través del cual mostrar los datos
    var language: LanguageDTO? = null,
    var averageValuation: Float? = null,
){

}
