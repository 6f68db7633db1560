/*
 * Holds one dashboard post for display. Its own fields are the post content and an optional
 * question, poll, adoption or event attachment. Identity, author, counters, like state, space,
 * creator role and view type are passed up to BaseBoardItemVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.SpaceItemTypeEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.user.UserVO

/**
 * Parameters without val or var are not properties of this class; they only feed the base
 * constructor in the order listed. viewType defaults to ROW_MINI_POST when callers omit it.
 */
class DashboardItemVO(
    id: Long,
    val title: String? = null,
    val body: String? = null,
    var type: SpaceItemTypeEnum? = null,
    space: SpaceVO? = null,
    user: UserVO?,
    val multimedia: List<MultimediaVO>? = null,
    totalComments: Int,
    totalLikes: Int,
    totalViews: Int,
    userLike: Boolean,
    rolCreatedUser: Int? = null,
    createTime: Long? = null,
    val myRol: Int? = null,
    val question: QuestionVO? = null,
    val poll: PollVO? = null,
    val adoption: AdoptionVO? = null,
    val event: EventVO? = null,
    var translatedContent: Boolean? = null,
    viewType: ViewTypeEnum = ViewTypeEnum.ROW_MINI_POST
) : BaseBoardItemVO(
    id,
    user,
    createTime,
    totalComments,
    totalLikes,
    totalViews,
    userLike,
    space,
    rolCreatedUser,
    viewType
)
