/*
 * Request data holding only an optional name, null by default.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class NameRequestDTO (
    val name: String? = null,
)
