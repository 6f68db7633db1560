/*
 * Turns a media DTO into its screen VO, copying every shared field one to one and adding pet id
 * and view type; uriImageWithVideo, hlsSource, isPlaying and isEditing keep their VO defaults.
 */
package com.fenretec.android.app.ui.timeline.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class MomentMultimediaMapper {
    companion object {
        /**
         * As an extension inside a companion, callers must import
         * MomentMultimediaMapper.Companion.toVo to write dto.toVo().
         */
        fun MomentMultimediaDTO.toVo(
            idPet: Long? = null,
            viewType: ViewTypeEnum? = null
        ): MomentMultimediaVO =
            MomentMultimediaVO(
                id = id,
                image = image,
                imageHeight = imageHeight,
                imageWidth = imageWidth,
                type = type,
                guidVideo = guidVideo,
                active = active,
                videoName = videoName,
                widthVideo = widthVideo,
                heightVideo = heightVideo,
                uri = uri,
                idPet = idPet,
                viewType = viewType
            )
    }
}
