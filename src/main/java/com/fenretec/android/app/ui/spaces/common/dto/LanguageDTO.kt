/*
 * Carries one mutable language id; a no-argument instance leaves it null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

class LanguageDTO(
    var id: Int? = null
)
