/*
 * Describes one poll option as a list item, passing its id and optional view type up to MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * Unlike PollOptionDTO, id is required, and parentPollId, allVotes, showPercent and
 * translateContent are added; showPercent defaults to false.
 */
class PollOptionVO(
    id: Long,
    var title: String? = null,
    var totalVotes: Int? = null,
    var multimedia: List<MultimediaVO>? = null,
    var voteUser: Boolean? = null,
    var users: List<PollUserVO>? = null,
    var parentPollId: Long? = null,
    var allVotes: Int? = null,
    var showPercent: Boolean = false,
    var translateContent: Boolean? = null,
    viewType: ViewTypeEnum? = null
) : MDBaseVO(id, viewType)
