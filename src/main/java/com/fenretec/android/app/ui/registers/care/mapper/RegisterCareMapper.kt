/*
 * Converts care records between RegisterCareDTO and RegisterCareVO in both directions through
 * companion functions. dtoListToVoList calls dtoToVo on each element and tags every result with
 * the same view type. Each conversion builds a fresh target object and copies mostly non-null
 * values, so absent fields keep the target's defaults.
 */
package com.fenretec.android.app.ui.registers.care.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.care.dto.RegisterCareDTO
import com.fenretec.android.app.ui.registers.care.vo.RegisterCareVO

class RegisterCareMapper {
    companion object {
        /**
         * Builds a new list in input order, and an empty input gives an empty list. For example,
         * three DTOs yield three VOs that all share viewTypeEnum.
         */
        fun dtoListToVoList(
            dtoList: List<RegisterCareDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<RegisterCareVO> {
            val vos = mutableListOf<RegisterCareVO>()
            for (dto in dtoList) {
                vos.add(dtoToVo(dto, viewTypeEnum))
            }
            return vos
        }

        fun dtoToVo(dto: RegisterCareDTO, viewTypeEnum: ViewTypeEnum?): RegisterCareVO {
            val vo = RegisterCareVO()

            // Null DTO fields are skipped rather than assigned, so the VO keeps its own initial
            // value for them.
            dto.id?.let { vo.id = it }
            dto.type?.let { vo.type = it }
            dto.date?.let { vo.date = it }
            dto.typeBathroom?.let { vo.typeBathroom = it }
            dto.typeShampoo?.let { vo.typeShampoo = it }
            dto.typeCleaning?.let { vo.typeCleaning = it }
            dto.typeCut?.let { vo.typeCut = it }
            dto.typeSand?.let { vo.typeSand = it }
            dto.typeBrush?.let { vo.typeBrush = it }
            dto.place?.let { vo.place = it }
            dto.comment?.let { vo.comment = it }
            dto.pet?.let { vo.pet = it }

            /* images */
            dto.imageNew?.let { vo.imageNew = it }
            dto.imageOldWidth?.let { vo.imageOldWidth = it }
            dto.imageOld?.let { vo.imageOld = it }
            dto.imageNewHeight?.let { vo.imageNewHeight = it }
            dto.imageOldHeight?.let { vo.imageOldHeight = it }

            // A null viewTypeEnum leaves vo.viewType at its default; dtoListToVoList always passes
            // a non-null one.
            viewTypeEnum?.let {

                vo.viewType = viewTypeEnum
            }

            return vo
        }

        fun voToDto(vo: RegisterCareVO): RegisterCareDTO {
            val dto = RegisterCareDTO()

            // Unlike the other fields, id is assigned without a null check, so the VO's id always
            // replaces the DTO default.
            dto.id = vo.id
            vo.type?.let { dto.type = it }
            vo.date?.let { dto.date = it }
            vo.typeBathroom?.let { dto.typeBathroom = it }
            vo.typeBrush?.let { dto.typeBrush = it }
            vo.typeCut?.let { dto.typeCut = it }
            vo.typeShampoo?.let { dto.typeShampoo = it }
            vo.typeCleaning?.let { dto.typeCleaning = it }
            vo.typeSand?.let { dto.typeSand = it }
            vo.place?.let { dto.place = it }
            vo.comment?.let { dto.comment = it }
            vo.pet?.let { dto.pet = it }

            /* images */
            vo.imageNew?.let { dto.imageNew = it }
            vo.imageOldWidth?.let { dto.imageOldWidth = it }
            vo.imageOld?.let { dto.imageOld = it }
            vo.imageNewHeight?.let { dto.imageNewHeight = it }
            vo.imageOldHeight?.let { dto.imageOldHeight = it }

            // viewType is not copied here, so a DTO to VO to DTO round trip does not carry it.
            return dto
        }
    }
}
