/*
 * Converts between TagDTO and TagVO one item or list at a time, keeping list order. dtoToVo builds
 * a TagVO from its constructor defaults and sets only viewType, and only when one is given.
 * voToDto returns a TagDTO whose fields are all at their null defaults.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class TagListResponseMapper {

    companion object {
        /**
         * The result is typed as the base VO class, and an empty input gives an empty list.
         */
        fun dtoListToVoList(dtoList: List<TagDTO>, viewTypeEnum: ViewTypeEnum): List<MDBaseVO> {
            val voList = ArrayList<MDBaseVO>()
            dtoList.forEach {
                voList.add(dtoToVo(it , viewTypeEnum))
            }
            return voList
        }

        fun dtoToVo(dto: TagDTO, viewTypeEnum: ViewTypeEnum? = null): TagVO {
            val vo = TagVO(
            )

            // Without a viewTypeEnum, viewType keeps the value inherited from MDBaseVO.
            if (viewTypeEnum != null)
                vo.viewType = viewTypeEnum
            return vo
        }

        fun voToDto(vo: TagVO): TagDTO {
            return TagDTO(
            )
        }

        fun voListToDtoList(voList: List<TagVO>): List<TagDTO> {
            val dtoList = ArrayList<TagDTO>()
            voList.forEach {
                dtoList.add(voToDto(it))
            }
            return dtoList
        }

    }

}
