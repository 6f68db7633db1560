/*
 * Converts between SearchRequestDTO and SpaceListWithSearchTermRequestVO both ways. The list
 * helpers loop over their input and hand each element to the single-item converter. Everything
 * sits on the companion object and needs no instance.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class SpaceListWithSearchTermRequestMapper {
    companion object {

        fun dtoListToVoList(
            dtoList: List<SearchRequestDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<SpaceListWithSearchTermRequestVO> {
            val voList = mutableListOf<SpaceListWithSearchTermRequestVO>()
            for (dto in dtoList) {
                // The one view type is applied to every element. Input order and size carry over,
                // and an empty list yields an empty list.
                voList.add(dtoToVo(dto, viewTypeEnum))
            }
            return voList
        }

        fun dtoToVo(
            dto: SearchRequestDTO,
            viewTypeEnum: ViewTypeEnum? = null
        ): SpaceListWithSearchTermRequestVO {
            // No fields are carried over from the DTO; only the view type is applied.
            val vo = SpaceListWithSearchTermRequestVO()
            viewTypeEnum?.let {
                // Only a non-null argument overrides the VO's constructed viewType.
                vo.viewType = it
            }
            return vo
        }

        fun voToDto(vo: SpaceListWithSearchTermRequestVO): SearchRequestDTO {
            // A new default SearchRequestDTO comes back on every call, regardless of the VO's
            // values.
            return SearchRequestDTO()
        }

        fun voListToDtoList(voList: List<SpaceListWithSearchTermRequestVO>): List<SearchRequestDTO> {
            val dtoList = mutableListOf<SearchRequestDTO>()
            for (vo in voList) {
                dtoList.add(voToDto(vo))
            }
            return dtoList
        }
    }
}
