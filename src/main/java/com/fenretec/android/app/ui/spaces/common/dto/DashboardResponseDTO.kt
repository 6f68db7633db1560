/*
 * Carries the dashboard payload as received, grouping posts, moments and spaces into named
 * sections, plus a day card and a thematic event. Every section defaults to null, so an absent
 * section stays distinct from an empty list.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.timeline.ThematicEventDTO

import com.fenretec.android.app.ui.quiz.dto.DayCardDTO
import com.fenretec.android.app.ui.timeline.dto.MomentDTO

/**
 * Read-only sections; DashboardResponseVO has a field with the same name for each of them.
 */
class DashboardResponseDTO(
    val outstanding: List<DashboardItemDTO>? = null,
    val momentsFriends: List<MomentDTO>? = null,
    val spacesOutstanding: List<SpaceDTO>? = null,
    val momentsRandom: List<MomentDTO>? = null,
    val lastPostSpaces: List<DashboardItemDTO>? = null,
    val momentsPopular: List<MomentDTO>? = null,
    val lastPostGeneral: List<DashboardItemDTO>? = null,
    val popularSpaces: List<SpaceDTO>? = null,
    val popularPosts: List<DashboardItemDTO>? = null,
    val dayCard: DayCardDTO? = null,
    val thematicEvent: ThematicEventDTO? = null,
    val lastSpaces: List<SpaceDTO>? = null
)
