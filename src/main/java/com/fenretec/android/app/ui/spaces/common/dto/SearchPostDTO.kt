/*
 * Carries one post from a search result. As a data class, its equality, hashing and copy cover
 * every constructor field.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO
import com.fenretec.android.app.constants.enums.PostTypeEnum

/**
 * Only space and rolCreatedUser may be omitted. Every other field is required and non-null.
 */
data class SearchPostDTO(
    val id: Long,
    val title: String,
    val space: SpaceVO? = null,
    val body: String,
    val type: PostTypeEnum,
    val user: UserDTO,
    val multimedia: List<MultimediaDTO>,
    val totalComments: Int,
    val totalLikes: Int,
    val totalViews: Int,
    val createTime: Long,
    val userLike: Boolean,
    val rolCreatedUser: Int? = null
)
