/*
 * Describes a poll as a board item: shared post data goes to BaseBoardItemVO, while title, text,
 * options, role, tags and display flags stay here.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.user.UserVO

/**
 * BaseBoardItemVO receives totalComments before totalLikes, unlike the order declared here;
 * options is required but may be empty.
 */
class PollVO(
    id: Long? = null,
    val title: String?,
    val text: String?,
    space: SpaceVO?,
    val options: List<PollOptionVO>,
    rolCreatedUser: Int?,
    user: UserVO?,
    totalLikes: Int,
    totalComments: Int,
    totalViews: Int,
    createDate: Long?,
    userLike: Boolean,
    val myRol: Int?,
    val tags: List<ElementHasTagVO>? = null,
    var translateContent: Boolean? = null,
    var isDetail: Boolean? = null,
    viewType: ViewTypeEnum? = null,
) : BaseBoardItemVO(
    id,
    user, createDate, totalComments, totalLikes, totalViews, userLike, space, rolCreatedUser, viewType
)
