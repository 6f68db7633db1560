/*
 * Data class for a post-by-tag request: tag id, page and search term, each nullable.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class ListPostByTagRequestDTO(
    val idTag: Int? = null,
    val page: Int? = null,
    val searchTerm: String? = null
)
