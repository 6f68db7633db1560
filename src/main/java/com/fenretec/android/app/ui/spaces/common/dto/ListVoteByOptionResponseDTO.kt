/*
 * Response item for a vote post in a space: its title and text, the space, the author, options,
 * comments, counters, creation time and the author's role, all nullable.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.comments.CommentDTO
import cymetix.com.datamodule.data.dto.dto.user.UserDTO

/**
 * Options and comments are nullable lists, so callers must handle null as well as an empty list.
 */
class ListVoteByOptionResponseDTO(
    val id: Int? = null,
    val title: String? = null,
    val text: String? = null,
    val space: SpaceDTO? = null,
    val user: UserDTO? = null,
    val options: List<OptionDTO>? = null,
    val comments: List<CommentDTO>? = null,
    val totalLikes: Int? = null,
    val totalComment: Int? = null,
    val totalViews: Int? = null,
    val createDate: Long? = null,
    val userLike: Int? = null,
    val rolCreatedUser: Int? = null
)
