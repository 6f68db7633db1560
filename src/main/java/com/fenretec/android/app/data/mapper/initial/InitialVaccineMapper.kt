/*
 * Top-level helpers for initial vaccine data. They convert single InitialVaccineDTO items or lists
 * into InitialVaccineVO rows, and they build a DTO by comparing an original and a modified vaccine
 * field by field.
 */
package com.fenretec.android.app.data.mapper.initial

import cymetix.com.datamodule.data.dto.dto.initial.InitialVaccineDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.initial.InitialVaccineVO
import com.fenretec.commons.extensions.takeIfEqualsOrModification

fun listDtoToVo(
    dtos: List<InitialVaccineDTO>,
    idView: Int?
): List<InitialVaccineVO> {
    val vaccineVO = mutableListOf<InitialVaccineVO>()
    // Every VO in the result gets the same idView.
    for (dto in dtos) vaccineVO.add(dtoToVo(dto, idView))
    return vaccineVO
}

fun dtoToVo(
        dto: InitialVaccineDTO?,
        idView: Int?
): InitialVaccineVO {
    val vo = InitialVaccineVO()
    // A null DTO, or one without an id, yields a VO with none of these fields set, so the list
    // still holds one VO per input.
    if (dto != null && dto.id != null) {
        vo.id = dto.id!!
        vo.idVaccine = dto.id
        vo.name = dto.name
        vo.description = dto.description
        vo.idSpecie = if (dto.specie != null) dto.specie!!.id else null
        vo.viewType = ViewTypeEnum.ROW_REGISTER_VACCINE_TYPE
        vo.idView = idView
    }
    return vo
}


fun getInitialVaccineModifiedFieldsOnly(
    vaccineOriginal: InitialVaccineDTO?,
    vaccineModification: InitialVaccineDTO?
): InitialVaccineDTO?  {
    // If either side is null, the modification is returned as it is.
    if (vaccineModification == null || vaccineOriginal == null) return vaccineModification
    val newVaccine = InitialVaccineDTO()
    // A field that is null in the original stays null in the result even when the modification
    // sets it; otherwise the pair goes through takeIfEqualsOrModification.
    newVaccine.id = if (vaccineOriginal.id != null) vaccineOriginal.id!!.takeIfEqualsOrModification(vaccineModification.id) else null
    newVaccine.name = if (vaccineOriginal.name != null) vaccineOriginal.name!!.takeIfEqualsOrModification(vaccineModification.name) else null
    newVaccine.description = if (vaccineOriginal.description != null) vaccineOriginal.description!!.takeIfEqualsOrModification(vaccineModification.description) else null
    newVaccine.specie = if (vaccineOriginal.specie != null) vaccineOriginal.specie!!.takeIfEqualsOrModification(vaccineModification.specie) else null
    return newVaccine
}
