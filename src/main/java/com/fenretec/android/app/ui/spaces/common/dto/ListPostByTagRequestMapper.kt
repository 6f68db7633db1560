/*
 * Converts between ListPostByTagRequestDTO and ListPostByTagRequestVO in both directions. The list
 * forms loop over the single-item methods and keep the input order.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class ListPostByTagRequestMapper {
    companion object {
        fun dtoListToVoList(
            dtoList: List<ListPostByTagRequestDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<ListPostByTagRequestVO> = ArrayList<ListPostByTagRequestVO>().apply {
            dtoList.forEach {
                add(dtoToVo(it, viewTypeEnum))
            }
        }

        /**
         * Builds the VO from its constructor defaults; viewType is assigned only when viewTypeEnum
         * is non-null.
         */
        fun dtoToVo(
            dto: ListPostByTagRequestDTO,
            viewTypeEnum: ViewTypeEnum ?= null
        ) = ListPostByTagRequestVO().apply {
            viewTypeEnum?.let {
                viewType = it
            }
        }

        /**
         * Returns a DTO with all three fields left at their null defaults.
         */
        fun voToDto(
            vo: ListPostByTagRequestVO
        ) = ListPostByTagRequestDTO()

        fun voListToDtoList(
            voList: List<ListPostByTagRequestVO>
        ): List<ListPostByTagRequestDTO> = ArrayList<ListPostByTagRequestDTO>().apply {
            voList.forEach {
                add(voToDto(it))
            }
        }
    }
}
