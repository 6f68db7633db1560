/*
 * Converts the spaces-by-user request VO to SearchRequestDTO and back, either one item at a time
 * or for whole lists. The list methods call the single-item methods once per element, in input
 * order, so an empty list gives an empty list. dtoToVo sets viewType only when one is given.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class ListSpacesByUserRequestMapper {
    companion object {
        fun voToDto(vo: ListSpacesByUserRequestVO): SearchRequestDTO {
            return SearchRequestDTO()
        }

        fun voListToDtoList(voList: List<ListSpacesByUserRequestVO>): List<SearchRequestDTO> {
            val dtoList = mutableListOf<SearchRequestDTO>()
            voList.forEach {
                dtoList.add(
                    voToDto(it)
                )
            }
            return dtoList
        }

        fun dtoToVo(dto: SearchRequestDTO, viewTypeEnum: ViewTypeEnum? = null): ListSpacesByUserRequestVO {
            val vo = ListSpacesByUserRequestVO()
            viewTypeEnum?.let { vo.viewType = viewTypeEnum }
            return vo
        }

        /**
         * Because viewTypeEnum is non-null here, every returned VO gets the same viewType.
         */
        fun dtoListToVoList(dtoList: List<SearchRequestDTO>, viewTypeEnum: ViewTypeEnum): List<ListSpacesByUserRequestVO> {
            val voList = mutableListOf<ListSpacesByUserRequestVO>()
            dtoList.forEach {
                voList.add(
                    dtoToVo(it, viewTypeEnum)
                )
            }
            return voList
        }

    }
}
