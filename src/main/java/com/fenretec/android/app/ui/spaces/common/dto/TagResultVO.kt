/*
 * Mutable view-side mirror of TagResultDTO. Every field is a nullable var defaulting to null,
 * including newTag, so an empty instance can be built and filled in later.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.timeline.MomentVO

class TagResultVO(
        var moments: List<MomentVO> ? = null,
        var posts: List<PostVO> ? = null,
        var questions: List<QuestionVO> ? = null,
        var events: List<EventVO> ? = null,
        var polls: List<PollVO> ? = null,
        var newTag: Long ? = null,
        var hashTag: Long ? = null
) : MDBaseVO() {
}
