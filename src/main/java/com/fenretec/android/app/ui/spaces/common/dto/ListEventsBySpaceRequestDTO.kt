/*
 * Request data for events by space; isSearch defaults to false and the other fields to null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class ListEventsBySpaceRequestDTO(
    val searchterm: String? = null,
    val idSpace: Int? = null,
    val page: Int? = null,
    val isSearch: Boolean = false
)
