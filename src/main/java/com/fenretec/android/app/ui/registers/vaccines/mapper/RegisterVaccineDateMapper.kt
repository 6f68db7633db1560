/*
 * Converts vaccine-date DTOs into view objects tagged with a row view type. It makes one VO per
 * DTO, in the same order, and the list method passes each element to the single-item method.
 */
package com.fenretec.android.app.ui.registers.vaccines.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.vaccines.dto.RegisterVaccineDateDTO
import com.fenretec.android.app.ui.registers.vaccines.vo.RegisterVaccineDateVO

class RegisterVaccineDateMapper {
    companion object {
        fun dtoListToVoList(dtoList: List<RegisterVaccineDateDTO>, viewTypeEnum: ViewTypeEnum): List<RegisterVaccineDateVO> {
            val voList: MutableList<RegisterVaccineDateVO> = mutableListOf()
            dtoList.forEach { dto -> voList.add(dtoToVo(dto, viewTypeEnum)) }
            return voList
        }

        fun dtoToVo(dto: RegisterVaccineDateDTO, viewTypeEnum: ViewTypeEnum?): RegisterVaccineDateVO {
            val vo = RegisterVaccineDateVO()
            // Each field is copied only when it is non-null, so a null in the DTO leaves the VO's
            // default value in place.
            dto.id?.let { vo.id = it }
            dto.vaccine?.let { vo.vaccine = it }
            dto.description?.let { vo.description = it }
            dto.sideEffects?.let { vo.sideEffects = it }
            dto.image?.let { vo.image = it }
            dto.imageHeight?.let { vo.imageHeight = it }
            dto.imageWidth?.let { vo.imageWidth = it }
            dto.date?.let { vo.date = it }
            // A null view type leaves the VO's default viewType unchanged.
            viewTypeEnum?.let { vo.viewType = viewTypeEnum }
            return vo
        }
    }
}
