/*
 * Carries one media item of a moment (image fields, video fields, a type code, an active flag and
 * a Uri) across Android parcels. writeToParcel and the Parcel constructor must keep the same field
 * order and the same read or write kind for each field, since a parcel stores no field names.
 */
package com.fenretec.android.app.ui.timeline.dto

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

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
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, id through uri. MomentDTO and NewMomentRequestDTO
     * parcel their multimedia lists through it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(Uri::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each boxed field with its type, so a null id, size, type or active flag
        // reads back as null rather than zero.
        parcel.writeValue(id)
        parcel.writeString(image)
        parcel.writeValue(imageHeight)
        parcel.writeValue(imageWidth)
        parcel.writeValue(type)
        parcel.writeString(guidVideo)
        parcel.writeValue(active)
        parcel.writeString(videoName)
        parcel.writeValue(widthVideo)
        parcel.writeValue(heightVideo)
        // writeParcelable writes the Uri's class name first, which the constructor resolves with
        // Uri's class loader; a null uri writes only a null marker.
        parcel.writeParcelable(uri, flags)
    }

    override fun describeContents(): Int {
        // Zero because no field holds a file descriptor.
        return 0
    }

    /**
     * The name CREATOR makes Kotlin emit the static field that the Android parcel framework looks
     * up.
     */
    companion object CREATOR : Parcelable.Creator<MomentMultimediaDTO> {
        override fun createFromParcel(parcel: Parcel): MomentMultimediaDTO {
            return MomentMultimediaDTO(parcel)
        }

        override fun newArray(size: Int): Array<MomentMultimediaDTO?> {
            return arrayOfNulls(size)
        }
    }
}
