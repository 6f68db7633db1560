/*
 * Carries one comment's id, text, timestamp and author, every field nullable and defaulting to
 * null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

class CommentByElementResponseDTO(
    val id: Int? = null,
    val message: String? = null,
    val date: Long? = null,
    val user: UserDTO? = null
)
