/*
 * Converts between ListSpaceTypesResponseVO and ListSpaceTypesResponseDTO, either one item at a
 * time or for whole lists. The list methods call the single-item methods once per element, in
 * input order, so an empty list gives an empty list. dtoToVo builds a fresh VO and copies viewType
 * onto it only when one is given.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListSpaceTypesResponseMapper {
    companion object {
        fun voToDto(vo: ListSpaceTypesResponseVO): ListSpaceTypesResponseDTO {
            return ListSpaceTypesResponseDTO()
        }

        fun voListToDtoList(voList: List<ListSpaceTypesResponseVO>): List<ListSpaceTypesResponseDTO> {
            val dtoList = mutableListOf<ListSpaceTypesResponseDTO>()
            voList.forEach {
                dtoList.add(
                    voToDto(it)
                )
            }
            return dtoList
        }

        fun dtoToVo(dto: ListSpaceTypesResponseDTO, viewTypeEnum: ViewTypeEnum? = null): ListSpaceTypesResponseVO {
            val vo = ListSpaceTypesResponseVO()
            viewTypeEnum?.let { vo.viewType = viewTypeEnum }
            return vo
        }

        /**
         * The result is typed as List<MDBaseVO>, so callers get the base type and must cast to
         * read the space-type fields.
         */
        fun dtoListToVoList(dtoList: List<ListSpaceTypesResponseDTO>, viewTypeEnum: ViewTypeEnum): List<MDBaseVO> {
            val voList = mutableListOf<MDBaseVO>()
            dtoList.forEach {
                voList.add(
                    dtoToVo(it, viewTypeEnum)
                )
            }
            return voList
        }

    }
}
