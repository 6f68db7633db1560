/*
 * Converts between the space-list DTO and its view object, one item or a whole list at a time,
 * with the list methods calling the single-item ones and tagging each view object with the given
 * view type.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListSpacesByUserResponseMapper {
    companion object {
        fun dtoListToVoList(
            dtoList: List<ListSpacesByUserResponseDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<MDBaseVO> {
            val voList = mutableListOf<MDBaseVO>()
            // Items are added in input order, so the result has the same size and order as
            // dtoList, and an empty input gives an empty list.
            dtoList.forEach { voList.add(dtoToVo(it, viewTypeEnum)) }
            return voList
        }

        fun dtoToVo(
            dto: ListSpacesByUserResponseDTO,
            viewTypeEnum: ViewTypeEnum? = null
        ): ListSpacesByUserResponseVO {
            return ListSpacesByUserResponseVO().also { vo ->
                viewTypeEnum?.apply {
                    vo.viewType = this
                }
            }
        }

        fun voToDto(vo: ListSpacesByUserResponseVO): ListSpacesByUserResponseDTO {
            return ListSpacesByUserResponseDTO()
        }

        fun voListToDtoList(voList: List<ListSpacesByUserResponseVO>): List<ListSpacesByUserResponseDTO> {
            val dtoList = mutableListOf<ListSpacesByUserResponseDTO>()
            voList.forEach { dtoList.add(voToDto(it)) }
            return dtoList
        }
    }
}
