/*
 * Immutable data class with four nullable Int fields, each defaulting to 0.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class SpaceElementRequestDTO(
    val idElement: Int? = 0,
    val isAds: Int? = 0,
    val click: Int? = 0,
    val type: Int? = 0
)
