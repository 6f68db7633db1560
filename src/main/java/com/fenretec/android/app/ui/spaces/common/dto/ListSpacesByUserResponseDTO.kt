/*
 * Holds one space as listed for a user: identity, text, a verified flag, integer values for each
 * module, the member reference and the member count, all nullable and read-only once built.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

class ListSpacesByUserResponseDTO(
    val id: Int? = null,
    val name: String? = null,
    val description: String? = null,
    val verified: Boolean? = null,
    val moduleInformation: Int? = null,
    val moduleAdoption: Int? = null,
    val moduleSurveys: Int? = null,
    val moduleEvent: Int? = null,
    val moduleMedia: Int? = null,
    val moduleUsers: Int? = null,
    val modulePost: Int? = null,
    val moduleQuestion: Int? = null,
    val member: IdDTO? = null,
    val countMembers: Int? = null
)
