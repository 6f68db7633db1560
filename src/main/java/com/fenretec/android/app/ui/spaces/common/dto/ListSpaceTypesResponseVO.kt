/*
 * Matches ListSpaceTypesResponseDTO property for property, with the same nullable types and null
 * defaults. It extends MDBaseVO, so it also carries the viewType that
 * ListSpaceTypesResponseMapper.dtoToVo sets when one is passed.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListSpaceTypesResponseVO(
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
) : MDBaseVO()
