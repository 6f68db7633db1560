/*
 * Maps list-users requests between DTO and view-object form, one item or a whole list at a time;
 * the list methods call the single-item ones in order, so output size and order match the input.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class ListUsersBySpaceRequestMapper {
    companion object {
        fun dtoListToVoList(dtoList: List<ListUsersBySpaceRequestDTO>, viewTypeEnum: ViewTypeEnum): List<ListUsersBySpaceRequestVO> {
            val voList = mutableListOf<ListUsersBySpaceRequestVO>()
            dtoList.forEach { voList.add(dtoToVo(it, viewTypeEnum)) }
            return voList
        }

        fun dtoToVo(dto: ListUsersBySpaceRequestDTO, viewTypeEnum: ViewTypeEnum? = null): ListUsersBySpaceRequestVO {
            return ListUsersBySpaceRequestVO().also { vo ->
                viewTypeEnum?.apply {
                    vo.viewType = this
                }
            }
        }

        fun voToDto(vo: ListUsersBySpaceRequestVO): ListUsersBySpaceRequestDTO {
            return ListUsersBySpaceRequestDTO()
        }

        fun voListToDtoList(voList: List<ListUsersBySpaceRequestVO>): List<ListUsersBySpaceRequestDTO> {
            val dtoList = mutableListOf<ListUsersBySpaceRequestDTO>()
            // An empty voList yields an empty, newly created list.
            voList.forEach { dtoList.add(voToDto(it)) }
            return dtoList
        }
    }
}
