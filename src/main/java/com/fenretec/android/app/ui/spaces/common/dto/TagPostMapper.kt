/*
 * Converts between TagPostDTO and TagPostVO, singly or as order-keeping lists. dtoToVo returns a
 * TagPostVO whose data fields are all null and sets only viewType, and only when one is passed.
 * voToDto returns a TagPostDTO with every field null. So a list of any size maps to the same
 * number of such items.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class TagPostMapper {

    companion object {
        /**
         * Typed as List<MDBaseVO> so the items fit lists of mixed view types.
         */
        fun dtoListToVoList(dtoList: List<TagPostDTO>, viewTypeEnum: ViewTypeEnum): List<MDBaseVO> {
            val voList = ArrayList<MDBaseVO>()
            dtoList.forEach {
                voList.add(dtoToVo(it , viewTypeEnum))
            }
            return voList
        }

        fun dtoToVo(dto: TagPostDTO, viewTypeEnum: ViewTypeEnum? = null): TagPostVO {
            val vo = TagPostVO(
            )

            // With no viewTypeEnum, viewType stays at the value inherited from MDBaseVO.
            if (viewTypeEnum != null)
                vo.viewType = viewTypeEnum
            return vo
        }

        fun voToDto(vo: TagPostVO): TagPostDTO {
            return TagPostDTO(
            )
        }

        fun voListToDtoList(voList: List<TagPostVO>): List<TagPostDTO> {
            val dtoList = ArrayList<TagPostDTO>()
            voList.forEach {
                dtoList.add(voToDto(it))
            }
            return dtoList
        }

    }

}
