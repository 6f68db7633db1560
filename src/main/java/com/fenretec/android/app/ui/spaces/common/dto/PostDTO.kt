/*
 * Holds a post as plain nullable fields, with its author as UserDTO, its space, media, tags and
 * counters.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

/**
 * Here userLike is an Int rather than a Boolean, and the creation time field is named createTime.
 */
class PostDTO(
    var id: Long? = null,
    var title: String? = null,
    var body: String? = null,
    var type: Int? = null,
    var space: SpaceDTO? = null,
    var user: UserDTO? = null,
    var multimedia: List<MultimediaDTO>? = null,
    var tags: List<ElementHasTagDTO>? = null,
    var totalComments: Int? = null,
    var totalLikes: Int? = null,
    var totalViews: Int? = null,
    var userLike: Int? = null,
    var createTime: Long? = null,
    var myRol: Int? = null,
    var rolCreatedUser: Int? = null)
