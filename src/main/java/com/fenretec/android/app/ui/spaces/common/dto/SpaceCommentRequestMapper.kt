/*
 * Converts comment requests between DTO and VO form through companion functions; both list
 * functions map each element in order through the single-item function, so an empty list gives an
 * empty list.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class SpaceCommentRequestMapper {
    companion object{

        /**
         * Every element gets the same viewTypeEnum, which here is non-null.
         */
        fun dtoListToVoList(dtoList: List<SpaceCommentRequestDTO>, viewTypeEnum: ViewTypeEnum): List<SpaceCommentRequestVO> {
            val arrayList = mutableListOf<SpaceCommentRequestVO>()
            for (i in dtoList) {
                arrayList.add(dtoToVo(i, viewTypeEnum))
            }
            return arrayList
        }

        /**
         * viewType is set only when an enum is passed; a null argument leaves the VO's constructed
         * viewType as it is.
         */
        fun dtoToVo(dto: SpaceCommentRequestDTO, viewTypeEnum: ViewTypeEnum? = null): SpaceCommentRequestVO {
            val vo = SpaceCommentRequestVO(
              )
            if (viewTypeEnum != null) {
                vo.viewType = viewTypeEnum
            }

            return vo
        }

        fun voToDto(vo: SpaceCommentRequestVO): SpaceCommentRequestDTO {
            return SpaceCommentRequestDTO(

                )
        }

        fun voListToDtoList(voList: List<SpaceCommentRequestVO>): List<SpaceCommentRequestDTO> {
            val arrayList = mutableListOf<SpaceCommentRequestDTO>()
            for (i in voList) {
                arrayList.add(voToDto(i))
            }
            return arrayList
        }
    }
}
