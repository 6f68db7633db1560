/*
 * Links an element to a TagDTO, with an integer active flag.
 */
package com.fenretec.android.app.ui.spaces.common.dto

class ElementHasTagDTO(
    var id: Int? = null,
    var tag: TagDTO? = null,
    var active: Int? = null
)
