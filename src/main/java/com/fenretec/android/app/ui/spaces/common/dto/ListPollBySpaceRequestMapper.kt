package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class ListPollBySpaceRequestMapper {
    companion object {
        /**
         * Same length and order as the input; every element gets the same viewTypeEnum.
         */
        fun dtoListToVoList(
            dtoList: List<ListPollBySpaceRequestMapper>,
            viewTypeEnum: ViewTypeEnum
        ): List<ListPollBySpaceRequestVO> = ArrayList<ListPollBySpaceRequestVO>().apply {
            dtoList.forEach {
                add(dtoToVo(it, viewTypeEnum))
            }
        }

        fun dtoToVo(
            dto: ListPollBySpaceRequestMapper,
            viewTypeEnum: ViewTypeEnum ?= null
        ) = ListPollBySpaceRequestVO().apply {
            // A null viewTypeEnum leaves the base default in place rather than clearing it.
            viewTypeEnum?.let {
                viewType = it
            }
        }

        fun voToDto(
            vo: ListPollBySpaceRequestVO
        ) = ListPollBySpaceRequestMapper()

        /**
         * Returns a fresh list in input order; empty input gives an empty list.
         */
        fun voListToDtoList(
            voList: List<ListPollBySpaceRequestVO>
        ): List<ListPollBySpaceRequestMapper> = ArrayList<ListPollBySpaceRequestMapper>().apply {
            voList.forEach {
                add(voToDto(it))
            }
        }
    }
}
