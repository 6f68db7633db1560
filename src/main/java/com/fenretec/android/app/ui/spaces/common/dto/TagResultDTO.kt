/*
 * Groups the items found for a tag into optional per-kind lists. newTag is the only field with no
 * default, so it must always be supplied.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.ui.timeline.dto.MomentDTO

class TagResultDTO (

        val moments: List<MomentDTO> ?= null,

        val posts: List<PostDTO> ?= null,

        val questions: List<QuestionDTO> ?= null,

        val events: List<EventDTO> ?= null,

        val polls: List<PollDTO> ?= null,

        val newTag: Long,

        val hashTag: Long ?= null

) {
}
