/*
 * Converts between AddMediaRequestDTO and AddMediaRequestVO through companion functions. Each list
 * function maps one item at a time through its single-item counterpart and keeps input order.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class AddMediaRequestMapper {
    companion object {
        fun dtoToVo(dto: AddMediaRequestDTO, viewTypeEnum: ViewTypeEnum? = null): AddMediaRequestVO {
            val vo = AddMediaRequestVO()
            // Only a non-null viewTypeEnum overrides the viewType the VO starts with.
            if (viewTypeEnum != null) {
                vo.viewType = viewTypeEnum
            }
            return vo
        }

        fun voToDto(vo: AddMediaRequestVO): AddMediaRequestDTO {
            return AddMediaRequestDTO()
        }

        /**
         * Returns List<AddMediaRequestVO> rather than List<MDBaseVO>; empty input gives an empty
         * list.
         */
        fun dtoListToVoList(dtoList: List<AddMediaRequestDTO>, viewTypeEnum: ViewTypeEnum): List<AddMediaRequestVO> {
            val voList: MutableList<AddMediaRequestVO> = mutableListOf()
            dtoList.forEach { dto ->
                voList.add(dtoToVo(dto, viewTypeEnum))
            }
            return voList
        }

        fun voListToDtoList(voList: List<AddMediaRequestVO>): List<AddMediaRequestDTO> {
            val dtoList: MutableList<AddMediaRequestDTO> = mutableListOf()
            voList.forEach { vo ->
                dtoList.add(voToDto(vo))
            }
            return dtoList
        }
    }
}
