package com.fenretec.android.app.ui.registers.disease.mapper

import com.fenretec.android.app.ui.registers.disease.dto.RequestDiseaseDTO
import com.fenretec.android.app.ui.registers.disease.vo.RequestDiseaseVO

/**
 * Transforms a [RequestDiseaseDTO] into a [RequestDiseaseVO]
 * @param dto the [RequestDiseaseDTO]
 * @return [RequestDiseaseVO]
 */
fun dtoToVo(dto: RequestDiseaseDTO) : RequestDiseaseVO {
    val res = RequestDiseaseVO()
    // Only id is skipped when null. Name, description and specie are assigned as is, so nulls
    // replace the VO defaults.
    dto.id?.let { res.id = it }
    res.name = dto.name
    res.description = dto.description
    res.specie = dto.specie
    return res
}
