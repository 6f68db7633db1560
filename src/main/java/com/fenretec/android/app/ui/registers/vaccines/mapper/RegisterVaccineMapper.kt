/*
 * Maps vaccine records between DTO and VO forms and builds the update payload from an original VO
 * and an edited DTO. dtoToVo copies every field as it is, nulls included, except id, which keeps
 * the VO default when null.
 */
package com.fenretec.android.app.ui.registers.vaccines.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.mapper.initial.getInitialVaccineModifiedFieldsOnly
import com.fenretec.android.app.ui.registers.remember.getRememberModifiedFieldsOnly
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDTO
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineVO
import com.fenretec.commons.extensions.takeIfEqualsOrModification

fun dtoListToVoList(dtoList: List<RegisterVaccineDTO>, viewTypeEnum: ViewTypeEnum): List<RegisterVaccineVO> {
    val voList: MutableList<RegisterVaccineVO> = mutableListOf()
    dtoList.forEach { dto ->
        voList.add(dtoToVo(dto, viewTypeEnum)) }
    return voList
}

fun dtoToVo(dto: RegisterVaccineDTO, viewTypeEnum: ViewTypeEnum?): RegisterVaccineVO {
    val vo = RegisterVaccineVO()
    dto.id?.let { vo.id = it }
    vo.vaccine = dto.vaccine
    vo.pet = dto.pet
    vo.image = dto.image
    vo.imageHeight = dto.imageHeight
    vo.imageWidth = dto.imageWidth
    vo.date = dto.date
    vo.remember = dto.remember
    vo.request = dto.request
    vo.viewType = viewTypeEnum
    return vo
}

/**
 * Se obtiene el dto con los campos nuevos que seran enviados
 * al actualizar el record, campos que fueron modificados por el usuario
 */
fun getModifiedFieldsOnly(original: RegisterVaccineVO, dto: RegisterVaccineDTO): RegisterVaccineDTO {
    val dtoResult = RegisterVaccineDTO()

    // The id comes from the original record, while pet and request are taken from the edited DTO
    // unchanged.
    dtoResult.id = original.id
    dtoResult.pet = dto.pet
    dtoResult.vaccine = getInitialVaccineModifiedFieldsOnly(original.vaccine, dto.vaccine)
    // If the original has no date, the result is null whatever the DTO holds, because the safe
    // call skips the comparison.
    dtoResult.date = original.date?.takeIfEqualsOrModification(dto.date)
    dtoResult.remember = getRememberModifiedFieldsOnly(original.remember, dto.remember)

    // Blank image strings and zero sizes become null, so an imageWidth of 0L is sent as null.
    dtoResult.image = dto.image?.takeIf { it.isNotBlank() }
    dtoResult.imageHeight = dto.imageHeight?.takeIf { it != 0L }
    dtoResult.imageWidth = dto.imageWidth?.takeIf { it != 0L }
    dtoResult.request = dto.request
    return dtoResult
}
