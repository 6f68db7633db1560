/*
 * Holds one board item in a space: text, author, media, tags, counters and optional question,
 * poll, adoption or event sections. Every field except id is nullable with a null default. type is
 * the only var.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO
import com.fenretec.android.app.constants.enums.SpaceItemTypeEnum

data class BoardItemDTO(
    val id: Long,
    val title: String? = null,
    val body: String? = null,
    var type: SpaceItemTypeEnum? = null,
    val space: SpaceDTO? = null,
    val user: UserDTO? = null,
    val multimedia: List<MultimediaDTO>? = null,
    val tags: List<ElementHasTagDTO>? = null,
    val totalComments: Int? = null,
    val totalLikes: Int? = null,
    val totalViews: Int? = null,
    val userLike: Int? = null,
    val rolCreatedUser: Int? = null,
    val createTime: Long? = null,
    val myRol: Int? = null,
    val question: QuestionDTO? = null,
    val poll: PollDTO? = null,
    val adoption: AdoptionDTO? = null,
    val event: EventDTO? = null
) {

    /**
     * This replaces the generated data-class text, so fields are not listed. super.toString() is
     * Any's version, so the result is "NO TYPE, <class name>@<hash>" when type is null.
     */
    override fun toString(): String {
        val name = type?.name ?: "NO TYPE"
        return "$name, ${super.toString()}"
    }
}
