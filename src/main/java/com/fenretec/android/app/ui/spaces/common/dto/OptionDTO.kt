package com.fenretec.android.app.ui.spaces.common.dto

/**
 * Name: OptionDTO
 *
 */
class OptionDTO(
    val id: Int? = null,
    val title: String? = null,
    val totalVotes: Int? = null,
    val multimedia: List<MultimediaDTO>? = null,
    val voteUser: Boolean? = null
)
