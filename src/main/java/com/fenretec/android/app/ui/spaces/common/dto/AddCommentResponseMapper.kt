/*
 * Converts between AddCommentResponseDTO and AddCommentResponseVO through companion functions. The
 * list conversions loop over the single-item ones in input order, so per-item behavior is defined
 * only in dtoToVo and voToDto.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class AddCommentResponseMapper {
    companion object {
        fun dtoToVo(dto: AddCommentResponseDTO, viewTypeEnum: ViewTypeEnum? = null): AddCommentResponseVO {
            val vo = AddCommentResponseVO()
            // viewType is set only for a non-null argument; otherwise the VO keeps the default it
            // gets from MDBaseVO.
            if (viewTypeEnum != null) {
                vo.viewType = viewTypeEnum
            }
            return vo
        }

        fun voToDto(vo: AddCommentResponseVO): AddCommentResponseDTO {
            return AddCommentResponseDTO()
        }

        /**
         * Results are typed as MDBaseVO; an empty dtoList returns an empty list.
         */
        fun dtoListToVoList(dtoList: List<AddCommentResponseDTO>, viewTypeEnum: ViewTypeEnum): List<MDBaseVO> {
            val voList: MutableList<MDBaseVO> = mutableListOf()
            dtoList.forEach { dto ->
                voList.add(dtoToVo(dto, viewTypeEnum))
            }
            return voList
        }

        fun voListToDtoList(voList: List<AddCommentResponseVO>): List<AddCommentResponseDTO> {
            val dtoList: MutableList<AddCommentResponseDTO> = mutableListOf()
            voList.forEach { vo ->
                dtoList.add(voToDto(vo))
            }
            return dtoList
        }
    }
}
