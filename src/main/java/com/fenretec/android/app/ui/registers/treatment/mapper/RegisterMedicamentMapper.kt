/*
 * Converts medicament records between their DTO and VO forms. The DTO-to-VO direction stamps the
 * given view type on each VO, while voToDto copies back only id, name and laboratory, so the view
 * type is dropped on the way back.
 */
package com.fenretec.android.app.ui.registers.treatment.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterMedicamentDTO
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterMedicamentVO

/**
 * Each element gets the same view type, and an empty list gives an empty list.
 */
fun dtoListToVoList(dtoList: List<RegisterMedicamentDTO>, viewTypeEnum: ViewTypeEnum): List<RegisterMedicamentVO> =
    dtoList.map { dtoToVo(it, viewTypeEnum) }

fun dtoToVo(dto: RegisterMedicamentDTO, viewTypeEnum: ViewTypeEnum?): RegisterMedicamentVO =
    RegisterMedicamentVO().apply {
        id = dto.id
        name = dto.name
        laboratory = dto.laboratory
        this.viewType = viewTypeEnum
    }

fun voToDto(vo: RegisterMedicamentVO): RegisterMedicamentDTO =
    RegisterMedicamentDTO().apply {
        id = vo.id
        name = vo.name
        laboratory = vo.laboratory
    }
