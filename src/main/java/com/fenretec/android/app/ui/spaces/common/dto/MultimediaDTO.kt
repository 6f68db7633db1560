/*
 * Holds one multimedia item's data; every field is mutable, nullable and null by default, so any
 * subset can be set, and type stays a plain Int.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import android.net.Uri

import cymetix.com.datamodule.data.dto.dto.base.IdTypeDTO

data class MultimediaDTO(
    var type: Int? = null,
    var element: String? = null,
    var widthElement: Int? = null,
    var heightElement: Int? = null,
    var space: SpaceDTO? = null,
    var caption: String? = null,
    var uri: Uri? = null,
    var parentReference: IdTypeDTO? = null,
    var active: Int? = null,
    var id: Long? = null
)
