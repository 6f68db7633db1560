/*
 * Abstract base for items shown on a space board, holding the author, creation time, counters,
 * like state, space and creator role that subclasses such as AdoptionVO share.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.user.UserVO

/**
 * A null id reaches MDBaseVO as 0, and totalLikes and userLike are var, so they can change after
 * construction.
 */
abstract class BaseBoardItemVO (id: Long? = null,
                                val user: UserVO?,
                                val createTime: Long?,
                                val totalComments: Int,
                                var totalLikes: Int,
                                val totalViews: Int,
                                var userLike : Boolean,
                                var space: SpaceVO?,
                                var rolCreatedUser: Int?,
                                viewType: ViewTypeEnum? = null
): MDBaseVO(id ?: 0, viewType)
