/*
 * Holds a question's detail as received: content, space, media, tags, author, counters, creator
 * role and creation time.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

/**
 * Every parameter except myRol has a default, so callers must pass myRol even when it is null.
 * userLike is an Int here, not a Boolean.
 */
class DetailQuestionResponseDTO(
    val id :Long? = null,
    val title: String? = null,
    val body: String? = null,
    val space: SpaceDTO? = null,
    val multimedia: List<MultimediaDTO>? = null,
    val tags: List<ElementHasTagDTO>? = null,
    val user: UserDTO? = null,
    val totalLikes: Int? = null,
    val totalComment: Int? = null,
    val totalViews: Int? = null,
    val userLike: Int? = null,
    val rolCreatedUser: Int? = null,
    val createTime: Long? = null,
    val myRol: Int?
)
