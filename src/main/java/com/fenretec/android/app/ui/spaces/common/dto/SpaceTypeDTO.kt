/*
 * A mutable data class whose fifteen properties are all nullable and default to null, so an
 * instance can be created empty and filled in later. The generated equals, hashCode and copy use
 * every property.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class SpaceTypeDTO(
    var id: Long? = null,
    var moduleInformation: Boolean? = null,
    var moduleProduct: Boolean? = null,
    var moduleCoupon: Boolean? = null,
    var moduleAdoption: Boolean? = null,
    var moduleSurveys: Boolean? = null,
    var moduleEvent: Boolean? = null,
    var moduleChat: Boolean? = null,
    var moduleMedia: Boolean? = null,
    var moduleUsers: Boolean? = null,
    var moduleQuestion: Boolean? = null,
    var name: String? = null,
    var description: String? = null,
    var image: String? = null,
    var necessaryApprove: Boolean? = null,
)
