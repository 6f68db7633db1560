/*
 * Converts a general timeline response DTO into its view object. Thematic events are mapped first,
 * then moments, and the moment mapping receives the already mapped event list.
 */
package com.fenretec.android.app.ui.timeline.mapper

import com.fenretec.android.app.constants.enums.MomentRowTypeEnum
import com.fenretec.android.app.data.mapper.MomentMapper
import com.fenretec.android.app.ui.timeline.dto.ResponseGeneralTimelineDTO
import com.fenretec.android.app.ui.timeline.thematic_event.mapper.ThematicEventMapper
import com.fenretec.android.app.ui.timeline.vo.ResponseGeneraTimelineVO

fun dtoToVO(dto: ResponseGeneralTimelineDTO) = ResponseGeneraTimelineVO().apply {
    dto.thematicEvents?.let {
        this.thematicEvents = ThematicEventMapper.dtoListToVoList(it)
    }

    // This runs after the events block so this.thematicEvents is already filled. If the DTO had no
    // events, the moments receive whatever value the VO starts with.
    dto.moments?.let {
        this.moments = MomentMapper.DtoListToVoList(it, MomentRowTypeEnum.NORMAL, null, false, null, this.thematicEvents)
    }
}
