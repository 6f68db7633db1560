/*
 * Converts between TagPrincipalResponseDTO and TagPrincipalResponseVO, one at a time or by list,
 * through functions on the companion object. Each list function walks its input in order and
 * passes every element to the matching single-item function. The output therefore has the same
 * size and order as the input, and an empty list gives an empty list.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class TagPrincipalResponseMapper {
    companion object {
        /**
         * The result is typed as List<MDBaseVO>, so callers see only the base type unless they
         * cast.
         */
        fun dtoListToVoList(dtoList: List<TagPrincipalResponseDTO>, viewTypeEnum: ViewTypeEnum): List<MDBaseVO> {
            val voList = mutableListOf<MDBaseVO>()
            dtoList.forEach { dto ->
                voList.add(dtoToVo(dto, viewTypeEnum))
            }
            return voList
        }

        fun dtoToVo(dto: TagPrincipalResponseDTO, viewTypeEnum: ViewTypeEnum? = null): TagPrincipalResponseVO {
            val vo = TagPrincipalResponseVO()
            // viewType is set only when an enum is passed. With null, the VO keeps the value it
            // got at construction.
            viewTypeEnum?.let { vo.viewType = it }
            return vo
        }

        fun voToDto(vo: TagPrincipalResponseVO): TagPrincipalResponseDTO {
            return TagPrincipalResponseDTO()
        }

        fun voListToDtoList(voList: List<TagPrincipalResponseVO>): List<TagPrincipalResponseDTO> {
            val dtoList = mutableListOf<TagPrincipalResponseDTO>()
            voList.forEach { vo ->
                dtoList.add(voToDto(vo))
            }
            return dtoList
        }
    }
}
