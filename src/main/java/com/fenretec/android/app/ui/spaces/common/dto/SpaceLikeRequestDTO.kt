/*
 * Mutable data class with a space id, page, type and element id, all defaulting to null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class SpaceLikeRequestDTO(
    var idSpace: Long? = null,
    var page: Int? = null,
    var type: Int? = null,
    var idElement: Long? = null,
)
