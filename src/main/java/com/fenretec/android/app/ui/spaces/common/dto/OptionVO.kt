package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * Name: OptionVO.kt
 *
 */
class OptionVO(
    var id: Int? = null,
    var title: String? = null,
    var totalVotes: Int? = null,
    var multimedia: List<MultimediaDTO>? = null,
    var voteUser: Boolean? = null
) : MDBaseVO()
