/*
 * Mirrors TagPostDTO field for field as read-only, nullable values. It extends MDBaseVO so that it
 * carries a viewType and can be shown in lists typed by that base class.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

class TagPostVO (
    val id: Int? = null,
    val title: String? = null,
    val body: String? = null,
    val type: Int? = null,
    val user: UserDTO? = null,
    val totalComments: Int? = null,
    val totalLikes: Int? = null,
    val totalViews: Int? = null,
    val createTime: Long? = null
) : MDBaseVO(){
}
