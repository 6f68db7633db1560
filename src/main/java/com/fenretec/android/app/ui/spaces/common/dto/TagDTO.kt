/*
 * Holds a mutable tag record whose fields, the id included, are all optional and start as null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

class TagDTO (
    var id: Int? = null,
    var name: String? = null,
    var active: Boolean? = null,
    var numElements: Long? = null
){
}
