/*
 * Holds a space type's id, name, description, active and approval flags, and one setting per
 * module. Some module settings are Int and others are Boolean. Every property is nullable and
 * defaults to null, and the class is not a data class.
 */
package com.fenretec.android.app.ui.spaces.common.dto

class ListSpaceTypesResponseDTO(
        val id : Int? = null,
        val moduleInformation : Int? = null,
        val moduleProduct : Boolean? = null,
        val moduleCoupon : Boolean? = null,
        val moduleAdoption : Int? = null,
        val moduleSurveys : Int? = null,
        val moduleEvent : Int? = null,
        val moduleChat : Boolean? = null,
        val moduleMedia : Int? = null,
        val moduleUsers : Int? = null,
        val moduleQuestion : Int? = null,
        val necessaryApprove : Boolean? = null,
        val active : Boolean? = null,
        val name : String? = null,
        val description : String? = null,
)
