/*
 * Converts OptionDTO to OptionVO and back, one at a time or by list. Each list helper loops in
 * order over the matching single-item converter. Only the DTO-to-VO direction can also set a view
 * type on each result.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * Name: OptionMapper.kt
 *
 */
class OptionMapper {
    companion object {
        fun dtoToVo(dto: OptionDTO, viewTypeEnum: ViewTypeEnum? = null): OptionVO {
            val vo = OptionVO(
            )
            // A null view type leaves the viewType that OptionVO gets from calling MDBaseVO with
            // no arguments.
            if (viewTypeEnum != null) { vo.viewType = viewTypeEnum }
            return vo
        }

        fun voToDto(vo: OptionVO): OptionDTO {
            val dto = OptionDTO(
            )
            return dto
        }

        /**
         * Output keeps input order and size, and an empty list gives an empty list; the result is
         * typed as MDBaseVO, so callers needing OptionVO must cast.
         */
        fun dtoListToVoList(dtoList: List<OptionDTO>, viewTypeEnum: ViewTypeEnum): List<MDBaseVO> {
            val voList = mutableListOf<MDBaseVO>()
            for (dto in dtoList) {
                voList.add(dtoToVo(dto, viewTypeEnum))
            }
            return voList
        }

        fun voListToDtoList(voList: List<OptionVO>): List<OptionDTO> {
            val dtoList = mutableListOf<OptionDTO>()
            for (vo in voList) {
                dtoList.add(voToDto(vo))
            }
            return dtoList
        }
    }
}
