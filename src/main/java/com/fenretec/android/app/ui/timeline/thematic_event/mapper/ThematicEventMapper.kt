/*
 * Converts thematic-event DTOs into view objects for the timeline list, either one at a time or a
 * whole list at once. The small and big variants copy exactly the same fields and differ only in
 * the view type they stamp on the result. The list functions apply the single-item conversion in
 * input order and always return a new list.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.mapper

import cymetix.com.datamodule.data.dto.dto.timeline.ThematicEventDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO

class ThematicEventMapper {

    companion object {

        /**
         * Builds a fresh VO and copies each DTO field that is non-null; a null DTO field leaves
         * the VO's own default in place rather than overwriting it.
         */
        fun dtoToVO(dto: ThematicEventDTO): ThematicEventVO {
            val vo = ThematicEventVO()

            if (dto.id != null) vo.id = dto.id!!
            if (dto.name != null) vo.name = dto.name!!
            if (dto.description != null) vo.description = dto.description!!
            if (dto.awardTitle != null) vo.awardTitle = dto.awardTitle!!
            if (dto.image != null) vo.image = dto.image!!
            if (dto.awardDescription != null) vo.awardDescription = dto.awardDescription!!
            if (dto.awardImage != null) vo.awardImage = dto.awardImage!!
            if (dto.dateInit != null) vo.dateInit = dto.dateInit!!
            if (dto.dateEnd != null) vo.dateEnd = dto.dateEnd!!
            // No !! is used here, so the VO's petWinner property accepts the DTO value as it is.
            if (dto.petWinner != null) vo.petWinner = dto.petWinner

            // The view type is the only difference from dtoToVOBig, and it decides which row
            // layout the item is shown with.
            vo.viewType = ViewTypeEnum.ROW_EVENT_THEMATIC_SMALL

            return vo
        }

        fun dtoToVOBig(dto: ThematicEventDTO): ThematicEventVO {
            val vo = ThematicEventVO()

            if (dto.id != null) vo.id = dto.id!!
            if (dto.name != null) vo.name = dto.name!!
            if (dto.description != null) vo.description = dto.description!!
            if (dto.awardTitle != null) vo.awardTitle = dto.awardTitle!!
            if (dto.image != null) vo.image = dto.image!!
            if (dto.awardDescription != null) vo.awardDescription = dto.awardDescription!!
            if (dto.awardImage != null) vo.awardImage = dto.awardImage!!
            if (dto.dateInit != null) vo.dateInit = dto.dateInit!!
            if (dto.dateEnd != null) vo.dateEnd = dto.dateEnd!!
            if (dto.petWinner != null) vo.petWinner = dto.petWinner

            // This uses the big row type; ThematicEventPreviousListUC uses this path through
            // dtoListToVoListBig.
            vo.viewType = ViewTypeEnum.ROW_EVENT_THEMATIC_BIG

            return vo
        }

        /**
         * An empty input gives an empty list; the output keeps the input's order and size.
         */
        fun dtoListToVoList(dtoList: List<ThematicEventDTO>): List<ThematicEventVO> {
            val list = ArrayList<ThematicEventVO>()
            for (dto in dtoList) {
                list.add(dtoToVO(dto))
            }
            return list
        }

        fun dtoListToVoListBig(dtoList: List<ThematicEventDTO>): List<ThematicEventVO> {
            val list = ArrayList<ThematicEventVO>()
            for (dto in dtoList) {
                list.add(dtoToVOBig(dto))
            }
            return list
        }

    }
}
