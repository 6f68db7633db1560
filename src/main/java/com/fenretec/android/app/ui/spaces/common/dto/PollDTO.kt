/*
 * Holds one poll with its space, creating user, options and tags. Every field is mutable and
 * nullable, and as a plain class its equality is by reference.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

class PollDTO(
    var id: Long? = null,
    var title: String? = null,
    var text: String? = null,
    var space: SpaceDTO? = null,
    var user: UserDTO? = null,
    var options: List<PollOptionDTO>? = null,
    var tags: List<ElementHasTagDTO>? = null,
    var totalLikes: Int? = null,
    var totalComments: Int? = null,
    var totalViews: Int? = null,
    var createDate: Long? = null,
    var userLike: Int? = null,
    var myRol: Int? = null,
    var rolCreatedUser: Int? = null
)
