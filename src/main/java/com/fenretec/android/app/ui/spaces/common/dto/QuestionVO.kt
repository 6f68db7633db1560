/*
 * Holds one question for display. It hands the id, author, time, counts, like flag, space, creator
 * role and view type to BaseBoardItemVO, and keeps the title, body, media, tags and best answer
 * itself.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.user.UserVO

/**
 * createTime and myRol have no defaults, so callers must pass them even when null. totalComment
 * fills the base class's comment-count slot.
 */
class QuestionVO(
    id: Long,
    val title: String? = null,
    val body: String? = null,
    space: SpaceVO? = null,
    val multimedia: List<MultimediaVO>? = null,
    val tags: List<ElementHasTagVO>? = null,
    user: UserVO? = null,
    totalLikes: Int,
    totalComment: Int,
    totalViews: Int,
    userLike: Boolean,
    rolCreatedUser: Int? = null,
    createTime: Long?,
    var myRol: Int?,
    val bestAnswer: BestAnswerVO? = null,
    var translateContent: Boolean? = null,
    var isDetail: Boolean? = null,
    viewTypeEnum: ViewTypeEnum? = null
) : BaseBoardItemVO(
    id,
    user,
    createTime,
    totalComment,
    totalLikes,
    totalViews,
    userLike,
    space,
    rolCreatedUser,
    viewTypeEnum
)
