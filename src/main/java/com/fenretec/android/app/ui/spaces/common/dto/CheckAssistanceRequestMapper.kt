/*
 * Converts between CheckAssistanceRequestDTO and CheckAssistanceRequestVO, one item or a whole
 * list. The list functions loop over their input and hand each element to the single-item
 * function, so output keeps input order and length. An empty list gives an empty list.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class CheckAssistanceRequestMapper {
    companion object {
        /**
         * The same viewTypeEnum is applied to every item in the list.
         */
        fun dtoListToVoList(
            dtoList: List<CheckAssistanceRequestDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<CheckAssistanceRequestVO> {
            val voList = arrayListOf<CheckAssistanceRequestVO>()
            dtoList.forEach { dto -> voList.add(dtoToVo(dto, viewTypeEnum)) }
            return voList
        }

        /**
         * viewTypeEnum defaults to null. In that case setViewType is skipped, and the VO keeps
         * whatever view type MDBaseVO starts with.
         */
        fun dtoToVo(
            dto: CheckAssistanceRequestDTO,
            viewTypeEnum: ViewTypeEnum? = null
        ): CheckAssistanceRequestVO {
            val vo = CheckAssistanceRequestVO()
            if (viewTypeEnum != null) {
                vo.setViewType(viewTypeEnum)
            }
            return vo
        }

        fun voToDto(
            vo: CheckAssistanceRequestVO
        ): CheckAssistanceRequestDTO {
            return CheckAssistanceRequestDTO()
        }

        fun voListToDtoList(
            voList: List<CheckAssistanceRequestVO>
        ): List<CheckAssistanceRequestDTO> {
            val dtoList = arrayListOf<CheckAssistanceRequestDTO>()
            voList.forEach { vo -> dtoList.add(voToDto(vo)) }
            return dtoList
        }
    }
}
