/*
 * Maps SearchRequestDTO to ListPollBySpaceRequestVO and back, copying idSpace, page and the search
 * term each way. The list methods call the single-item methods in order.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class ListPollBySpaceRequestMapper {
    companion object {
        fun dtoListToVoList(
            dtoList: List<SearchRequestDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<ListPollBySpaceRequestVO> = ArrayList<ListPollBySpaceRequestVO>().apply {
            dtoList.forEach {
                add(dtoToVo(it, viewTypeEnum))
            }
        }

        /**
         * Passes the fields by position, which must match the VO's order of idSpace, page and
         * searchTerm; viewType is set only when viewTypeEnum is non-null.
         */
        fun dtoToVo(
            dto: SearchRequestDTO,
            viewTypeEnum: ViewTypeEnum ?= null
        ) = ListPollBySpaceRequestVO(dto.idSpace, dto.page, dto.searchTerm).apply {
            viewTypeEnum?.let {
                viewType = it
            }
        }

        /**
         * Named arguments keep this call correct whatever order SearchRequestDTO declares its
         * parameters in.
         */
        fun voToDto(
            vo: ListPollBySpaceRequestVO
        ) = SearchRequestDTO(page = vo.page, idSpace = vo.idSpace, searchTerm = vo.searchTerm)

        fun voListToDtoList(
            voList: List<ListPollBySpaceRequestVO>
        ): List<SearchRequestDTO> = ArrayList<SearchRequestDTO>().apply {
            voList.forEach {
                add(voToDto(it))
            }
        }
    }
}
