/*
 * Holds one vote-by-option response item for display; every field is nullable and defaults to
 * null, so an instance can be built empty, and extending MDBaseVO lets it sit in the MDBaseVO
 * lists the mapper returns.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.comments.CommentDTO
import cymetix.com.datamodule.data.dto.dto.user.UserDTO
import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListVoteByOptionResponseVO (
    var id: Int? = null,
    var title: String? = null,
    var text: String? = null,
    var space: SpaceVO? = null,
    var user : UserDTO? = null,
    var options: List<OptionVO>? = null,
    var comments: List<CommentDTO>? = null,
    var totalLikes: Int? = null,
    var totalComment: Int? = null,
    var totalViews: Int? = null,
    var createDate: Long? = null,
    var userLike: Int? = null,
    var rolCreatedUser: Int? = null,
): MDBaseVO()
