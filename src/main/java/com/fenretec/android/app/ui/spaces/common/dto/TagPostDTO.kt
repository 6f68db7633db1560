/*
 * Holds one post listed under a tag as read-only, nullable values, including its author and its
 * comment, like and view totals. createTime is stored as a Long.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

class TagPostDTO (
    val id: Int? = null,
    val title: String? = null,
    val body: String? = null,
    val type: Int? = null,
    val user: UserDTO? = null,
    val totalComments: Int? = null,
    val totalLikes: Int? = null,
    val totalViews: Int? = null,
    val createTime: Long? = null
){
}
