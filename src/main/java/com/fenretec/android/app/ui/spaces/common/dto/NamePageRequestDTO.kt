/*
 * Request data with an optional name and a page defaulting to zero.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class NamePageRequestDTO (
    val name: String? = null,
    val page: Int = 0,
)
