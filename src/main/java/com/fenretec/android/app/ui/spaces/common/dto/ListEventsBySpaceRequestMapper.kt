/*
 * Converts between ListEventsBySpaceRequestDTO and ListEventsBySpaceRequestVO, one at a time or as
 * lists. The list methods loop over their input and call the single-item methods, so each output
 * list has the same size and order as its input.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class ListEventsBySpaceRequestMapper {
    companion object {
        /**
         * Every element gets the same non-null viewTypeEnum; an empty input list gives an empty
         * ArrayList.
         */
        fun dtoListToVoList(
            dtoList: List<ListEventsBySpaceRequestDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<ListEventsBySpaceRequestVO> = ArrayList<ListEventsBySpaceRequestVO>().apply {
            dtoList.forEach {
                add(dtoToVo(it, viewTypeEnum))
            }
        }

        fun dtoToVo(
            dto: ListEventsBySpaceRequestDTO,
            viewTypeEnum: ViewTypeEnum ?= null
        ) = ListEventsBySpaceRequestVO().apply {
            // Only a non-null viewTypeEnum overwrites viewType, so a null argument leaves the VO's
            // own value in place.
            viewTypeEnum?.let {
                viewType = viewTypeEnum
            }
        }

        /**
         * Returns a DTO built from its defaults, so isSearch is false.
         */
        fun voToDto(
            vo: ListEventsBySpaceRequestVO,
        ) = ListEventsBySpaceRequestDTO()

        fun voListToDtoList(
            voList: List<ListEventsBySpaceRequestVO>
        ): List<ListEventsBySpaceRequestDTO> = ArrayList<ListEventsBySpaceRequestDTO>().apply {
            voList.forEach {
                add(voToDto(it))
            }
        }
    }
}
