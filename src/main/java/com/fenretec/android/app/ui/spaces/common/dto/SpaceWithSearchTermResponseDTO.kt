/*
 * Holds one space record from a search result as read-only values. Only the id is required; every
 * other field defaults to null when absent, and SpaceWithSearchTermResponseMapper copies the
 * record into a mutable VO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

class SpaceWithSearchTermResponseDTO(
    val id: Int,
    val name: String? = null,
    val description: String? = null,
    val imageHeader: String? = null,
    val imageAvatar: String? = null,
    val verified: Boolean? = null,
    val moduleInformation: Int? = null,
    val moduleAdoption: Int? = null,
    val moduleSurveys: Int? = null,
    val moduleEvent: Int? = null,
    val moduleMedia: Int? = null,
    val moduleUsers: Int? = null,
    val modulePost: Int? = null,
    val moduleQuestion: Int? = null,
    val member: MemberDTO? = null,
    val countMembers: Int? = null,
)
