/*
 * Copies a request-food DTO into a fresh view object.
 */
package com.fenretec.android.app.ui.registers.food.mapper

import com.fenretec.android.app.ui.registers.food.dto.RequestFoodDTO
import com.fenretec.android.app.ui.registers.food.vo.RequestFoodVO

fun dtoToVo(dto: RequestFoodDTO): RequestFoodVO {
    val vo = RequestFoodVO()
    // The id is converted to Long only when present; the remaining fields are copied directly,
    // with no null check.
    dto.id?.let {
        vo.id = it.toLong()
    }
    vo.name = dto.name
    vo.description = dto.description
    vo.ingredients = dto.ingredients
    vo.type = dto.type
    vo.customer = dto.customer
    vo.country = dto.country
    vo.specie = dto.specie

    return vo
}
