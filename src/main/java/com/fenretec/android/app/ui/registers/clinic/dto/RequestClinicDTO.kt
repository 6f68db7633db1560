package com.fenretec.android.app.ui.registers.clinic.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A clinic the user asks to add: its name, a description and the map point chosen for it.
 */
data class RequestClinicDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: id, name, description, latitude, longitude.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestClinicDTO> {
        override fun createFromParcel(parcel: Parcel): RequestClinicDTO {
            return RequestClinicDTO(parcel)
        }

        override fun newArray(size: Int): Array<RequestClinicDTO?> {
            return arrayOfNulls(size)
        }
    }
}
