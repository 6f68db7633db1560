/*
 * Data class with optional Long ids, page and search term, so equality compares all four values.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class ListRequestDTO (
        val idTag : Long? = null,
        val page : Long? = null,
        val searchTerm : String? = null,
        val idSpace : Long? = null
)
