package com.fenretec.android.app.ui.timeline.dto

import android.net.Uri

/**
 * Every field is nullable and defaults to null, so partial payloads still construct.
 */
class MomentMultimediaDTO (
    var id: Long? = null,
    var image: String? = null,
    var imageHeight: Int? = null,
    var imageWidth: Int? = null,
    var type: Int? = null,
    var guidVideo: String? = null,
    var active: Boolean? = null,
    var videoName: String? = null,
    var widthVideo: Int? = null,
    var heightVideo: Int? = null,
    var uri: Uri? = null
)
