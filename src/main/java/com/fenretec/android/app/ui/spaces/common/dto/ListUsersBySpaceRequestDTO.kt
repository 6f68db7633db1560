/*
 * Request parameters for listing a space's users; isMember defaults to false.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class ListUsersBySpaceRequestDTO(
    val idSpace: Int? = null,
    val page: Int? = null,
    val searchTerms: String? = null,
    val isMember: Boolean = false
)
