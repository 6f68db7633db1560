/*
 * Immutable customer record holding a numeric id and a name.
 */
package com.fenretec.android.app.ui.spaces.common.dto

data class CustomerDTO(
	val id: Long,
	val name: String
)
