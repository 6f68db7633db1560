/*
 * Converts between AcceptRequestUserResponseDTO and AcceptRequestUserResponseVO through static
 * companion functions. The list functions apply the single-item functions one element at a time
 * and keep input order, so a change to per-item conversion reaches both list directions.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class AcceptRequestUserResponseMapper {
    companion object {
        fun dtoToVo(dto: AcceptRequestUserResponseDTO, viewTypeEnum: ViewTypeEnum? = null): AcceptRequestUserResponseVO {
            val vo = AcceptRequestUserResponseVO()
            // A null viewTypeEnum leaves whatever viewType the VO starts with from MDBaseVO.
            if (viewTypeEnum != null) {
                vo.viewType = viewTypeEnum
            }
            return vo
        }

        fun voToDto(vo: AcceptRequestUserResponseVO): AcceptRequestUserResponseDTO {
            return AcceptRequestUserResponseDTO()
        }

        /**
         * The result is typed as MDBaseVO so it fits where base VOs are expected; an empty dtoList
         * returns an empty list.
         */
        fun dtoListToVoList(dtoList: List<AcceptRequestUserResponseDTO>, viewTypeEnum: ViewTypeEnum): List<MDBaseVO> {
            val voList: MutableList<MDBaseVO> = mutableListOf()
            dtoList.forEach { dto ->
                voList.add(dtoToVo(dto, viewTypeEnum))
            }
            return voList
        }

        fun voListToDtoList(voList: List<AcceptRequestUserResponseVO>): List<AcceptRequestUserResponseDTO> {
            val dtoList: MutableList<AcceptRequestUserResponseDTO> = mutableListOf()
            voList.forEach { vo ->
                dtoList.add(voToDto(vo))
            }
            return dtoList
        }
    }
}
