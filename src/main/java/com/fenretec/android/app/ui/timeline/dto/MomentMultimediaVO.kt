package com.fenretec.android.app.ui.timeline.dto

import android.net.Uri
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * Fields after uri have no DTO counterpart and hold screen state. viewType has no default, so
 * every caller must pass it, even as null.
 */
class MomentMultimediaVO(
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
    var uri: Uri? = null,
    var uriImageWithVideo: String? = null,
    var idPet: Long? = null,
    var hlsSource: HlsMediaSource? = null,
    var isPlaying: Boolean? = null,
    var isEditing: Boolean = false,
    viewType: ViewTypeEnum?
) : MDBaseVO(viewType)
