/*
 * Holds the dashboard sections as view objects, with one mutable field per section named as in
 * DashboardResponseDTO, so sections can be filled in or replaced after construction.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.timeline.MomentVO
import com.fenretec.android.app.ui.quiz.dto.DayCardVO
import com.fenretec.android.app.ui.timeline.thematic_event.vo.ThematicEventVO

/**
 * Post sections hold DashboardItemVO, moment sections MomentVO and space sections SpaceVO. Null
 * means the section was never set, and MDBaseVO is the base type.
 */
class DashboardResponseVO(
    var outstanding: List<DashboardItemVO>? = null,
    var momentsFriends: List<MomentVO>? = null,
    var spacesOutstanding: List<SpaceVO>? = null,
    var momentsRandom: List<MomentVO>? = null,
    var lastPostSpaces: List<DashboardItemVO>? = null,
    var momentsPopular: List<MomentVO>? = null,
    var lastPostGeneral: List<DashboardItemVO>? = null,
    var popularSpaces: List<SpaceVO>? = null,
    var popularPosts: List<DashboardItemVO>? = null,
    var dayCard: DayCardVO? = null,
    var thematicEvent: ThematicEventVO? = null,
    var lastSpaces: List<SpaceVO>? = null
) : MDBaseVO()
