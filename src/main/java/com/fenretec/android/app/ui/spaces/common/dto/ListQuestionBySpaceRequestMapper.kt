/*
 * Converts the question-by-space request VO to SearchRequestDTO and back, either one item at a
 * time or for whole lists. The list methods call the single-item methods once per element, in
 * input order, so an empty list gives an empty list. dtoToVo starts from a new VO and sets
 * viewType only when one is passed.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class ListQuestionBySpaceRequestMapper {
    companion object {
        fun voToDto(vo: ListQuestionBySpaceRequestVO): SearchRequestDTO {
            return SearchRequestDTO()
        }

        fun voListToDtoList(voList: List<ListQuestionBySpaceRequestVO>): List<SearchRequestDTO> {
            val dtoList = mutableListOf<SearchRequestDTO>()
            voList.forEach {
                dtoList.add(
                    voToDto(it)
                )
            }
            return dtoList
        }

        fun dtoToVo(dto: SearchRequestDTO, viewTypeEnum: ViewTypeEnum? = null): ListQuestionBySpaceRequestVO {
            val vo = ListQuestionBySpaceRequestVO()
            // A null viewTypeEnum leaves the new VO's inherited viewType as it is.
            viewTypeEnum?.let { vo.viewType = viewTypeEnum }
            return vo
        }

        /**
         * Here viewTypeEnum is non-null, so every returned VO carries the same viewType.
         */
        fun dtoListToVoList(dtoList: List<SearchRequestDTO>, viewTypeEnum: ViewTypeEnum): List<ListQuestionBySpaceRequestVO> {
            val voList = mutableListOf<ListQuestionBySpaceRequestVO>()
            dtoList.forEach {
                voList.add(
                    dtoToVo(it, viewTypeEnum)
                )
            }
            return voList
        }

    }
}
