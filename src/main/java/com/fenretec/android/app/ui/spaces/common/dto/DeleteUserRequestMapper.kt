/*
 * Converts between DeleteUserRequestDTO and DeleteUserRequestVO, for one item or for a whole list.
 * The list methods loop over the single-item methods.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class DeleteUserRequestMapper {
    companion object {
        /**
         * Returns a new list in input order with one VO per DTO, and the same view type goes to
         * every item. Empty input gives an empty list.
         */
        fun dtoListToVoList(dtoList: List<DeleteUserRequestDTO>, viewTypeEnum: ViewTypeEnum):List<DeleteUserRequestVO>{
            val voList:MutableList<DeleteUserRequestVO> = ArrayList()
            for (postDTO: DeleteUserRequestDTO in dtoList){
                voList.add(DeleteUserRequestMapper.dtoToVo(postDTO,viewTypeEnum))
            }
            return voList
        }

        fun dtoToVo(dto: DeleteUserRequestDTO, viewTypeEnum: ViewTypeEnum? = null): DeleteUserRequestVO{
            val postVO = DeleteUserRequestVO(
            )
            // A null view type leaves whatever viewType the VO was constructed with.
            viewTypeEnum?.let { postVO.viewType = it }
            return postVO
        }


        fun voToDto(vo: DeleteUserRequestVO): DeleteUserRequestDTO{
            return DeleteUserRequestDTO()
        }

        /**
         * Builds a new list with one DTO per VO, in the same order.
         */
        fun voListToDtoList(voList: List<DeleteUserRequestVO>): List<DeleteUserRequestDTO>{
            val dtoList:MutableList<DeleteUserRequestDTO> = ArrayList()
            for (vo in voList){
                dtoList.add(DeleteUserRequestMapper.voToDto(vo))
            }
            return dtoList
        }
    }
}
