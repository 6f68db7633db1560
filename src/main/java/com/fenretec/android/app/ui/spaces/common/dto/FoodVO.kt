/*
 * Holds one food item: name, description, ingredients, a numeric type, brand and species ids, the
 * linked customer and species objects, and an optional image. The id and the optional viewType are
 * passed up to MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class FoodVO(
    id: Long,
    val name: String,
    val description: String,
    val ingredients: String,
    val type: Int,
    val brandId: Long,
    val customer: CustomerVO,
    val specieId: Long,
    val specie: SpecieVO,
    val image: String?,
    viewType: ViewTypeEnum ?= null
): MDBaseVO(
    id,
    viewType
)
