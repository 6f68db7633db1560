/*
 * Mirrors a question as received, with every field nullable and mutable, so any of them may be
 * absent.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

/**
 * Unlike QuestionVO, the like flag here is an Int rather than a Boolean.
 */
class QuestionDTO(
    var id: Long? = null,
    var title: String? = null,
    var body: String? = null,
    var space: SpaceDTO? = null,
    var user: UserDTO? = null,
    var multimedia: List<MultimediaDTO>? = null,
    var tags: List<ElementHasTagDTO>? = null,
    var totalLikes: Int? = null,
    var totalComment: Int? = null,
    var totalViews: Int? = null,
    var userLike: Int? = null,
    var rolCreatedUser: Int? = null,
    var createTime: Long? = null,
    var bestAnswer: BestAnswerDTO? = null,
    var myRol: Int? = null
)
