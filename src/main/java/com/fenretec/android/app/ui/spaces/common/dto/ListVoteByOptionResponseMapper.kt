/*
 * Converts between ListVoteByOptionResponseDTO and ListVoteByOptionResponseVO through companion
 * functions, so no instance is needed. The list functions walk the input in order and pass each
 * element through the single-item function, so an empty list gives an empty list. The VO list is
 * typed as MDBaseVO so it can go where that base type is expected.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListVoteByOptionResponseMapper {
    companion object {
        /**
         * Builds a new VO with its default field values; viewType is set only when viewTypeEnum is
         * non-null, otherwise the MDBaseVO default stays.
         */
        fun dtoToVo(dto: ListVoteByOptionResponseDTO, viewTypeEnum: ViewTypeEnum? = null): ListVoteByOptionResponseVO {
            val vo = ListVoteByOptionResponseVO()
            viewTypeEnum?.let { vo.viewType = it }
            return vo
        }

        fun voToDto(vo: ListVoteByOptionResponseVO) : ListVoteByOptionResponseDTO {
            return ListVoteByOptionResponseDTO()
        }

        fun dtoListToVoList(dtoList: List<ListVoteByOptionResponseDTO>, viewTypeEnum: ViewTypeEnum): List<MDBaseVO> {
            val vo = ArrayList<MDBaseVO>()
            dtoList.forEach { dto ->
                vo.add(dtoToVo(dto, viewTypeEnum))
            }
            return vo
        }

        fun voListToDtoList(voList: List<ListVoteByOptionResponseVO>): List<ListVoteByOptionResponseDTO> {
            val dto = ArrayList<ListVoteByOptionResponseDTO>()
            voList.forEach { vo ->
                dto.add(voToDto(vo))
            }
            return dto
        }
    }
}
