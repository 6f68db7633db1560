/*
 * Holds one search-result post for display, passing the shared board fields to BaseBoardItemVO and
 * keeping the title, body, post type and media here.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.PostTypeEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.user.UserVO
import java.util.Date

/**
 * createTime arrives as a Date and reaches the base class as epoch milliseconds through
 * createTime?.time, so a null date passes null.
 */
class SearchPostVO(
    id: Long,
    val title: String?,
    space: SpaceVO?,
    val body: String?,
    val type: PostTypeEnum,
    user: UserVO?,
    val multimedia: List<MultimediaVO>,
    totalComments: Int,
    totalLikes: Int,
    totalViews: Int,
    userLike: Boolean,
    createTime: Date?,
    rolCreatedUser: Int? = null,
    viewType: ViewTypeEnum? = null
) : BaseBoardItemVO(
    id,
    user,
    createTime?.time,
    totalComments,
    totalLikes,
    totalViews,
    userLike,
    space,
    rolCreatedUser,
    viewType
)
