/*
 * Builds a RequestVaccineVO from its DTO, copying id only when non-null and name, description,
 * specie and country as they are.
 */
package com.fenretec.android.app.ui.registers.vaccines.mapper

import com.fenretec.android.app.ui.registers.vaccines.dto.RequestVaccineDTO
import com.fenretec.android.app.ui.registers.vaccines.vo.RequestVaccineVO

fun dtoToVo(dto: RequestVaccineDTO): RequestVaccineVO {
    val vo = RequestVaccineVO()
    dto.id?.let { vo.id = it }
    vo.name = dto.name
    vo.description = dto.description
    vo.specie = dto.specie
    vo.country = dto.country
    return vo
}
