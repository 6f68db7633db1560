/*
 * Describes one dashboard item: its content, author, space, counters and optional question, poll,
 * adoption or event payloads. The type field is the only var, so it can be changed after
 * construction.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

import com.fenretec.android.app.constants.enums.SpaceItemTypeEnum

data class DashboardItemDTO(
    val id: Long,
    val title: String? = null,
    val body: String? = null,
    var type: SpaceItemTypeEnum? = null,
    val space: SpaceDTO? = null,
    val user: UserDTO? = null,
    val multimedia: List<MultimediaDTO>? = null,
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
    val event: EventDTO? = null,


    ){
    /**
     * Overriding replaces the generated data-class text, so super.toString() is Any's
     * class-name-and-hash form, e.g. "POLL, ...DashboardItemDTO@hash".
     */
    override fun toString(): String {
        val t = type?.name ?:  "NO TYPE"
        return "$t, "+ super.toString()
    }
}
