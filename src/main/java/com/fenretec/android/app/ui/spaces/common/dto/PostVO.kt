/*
 * Holds one post for display. Author, space, time, counts, like flag, creator role and view type
 * go up to BaseBoardItemVO, while the title, body, type, media and tags stay here.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.user.UserVO

class PostVO(
    id: Long,
    var title: String? = null,
    var body: String? = null,
    var type: Int? = null,
    space: SpaceVO? = null,
    user: UserVO? = null,
    val multimedia: List<MultimediaVO>? = null,
    val tags: List<ElementHasTagVO>? = null,
    totalComments: Int,
    totalLikes: Int,
    totalViews: Int,
    userLike: Boolean,
    createTime: Long? = null,
    val myRol: Int? = null,
    rolCreatedUser: Int? = null,
    var translatedContent: Boolean? = null,
    viewType: ViewTypeEnum? = null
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
) {
    /**
     * Equality uses the id alone, so a copy with the same id but changed text or counts still
     * matches. Null or any non-PostVO gives false.
     */
    override fun equals(other: Any?): Boolean {
        val word = other as? PostVO ?: return false
        return word.id == id
    }

    /**
     * Hashes only the id, matching equals.
     */
    override fun hashCode(): Int {
        return this.id.hashCode()
    }
}
