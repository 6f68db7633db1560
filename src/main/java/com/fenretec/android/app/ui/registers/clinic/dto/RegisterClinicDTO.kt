/*
 * Holds one clinic record for a pet: the clinic-pet reference, the registration date value,
 * description, veterinary, comment, diagnostic, image and image size. Gson maps it from JSON keys
 * of the same names, and it can be passed between Android components as a Parcelable. Field order
 * in the Parcel constructor and in writeToParcel must stay identical.
 */
package com.fenretec.android.app.ui.registers.clinic.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.google.gson.annotations.SerializedName

data class RegisterClinicDTO(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("clinicPet")
    var clinicPet: IdDTO? = null,

    @SerializedName("dateRegisterPet")
    var dateRegisterPet: Long? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("veterinary")
    var veterinary: String? = null,

    @SerializedName("comment")
    var comment: String? = null,

    @SerializedName("diagnostic")
    var diagnostic: String? = null,

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("imageWidth")
    var imageWidth: Int? = null,

    @SerializedName("imageHeight")
    var imageHeight: Int? = null

) : Parcelable {
    /**
     * Reads the ten fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side only shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readParcelable(IdDTO::class.java.classLoader),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable Long and Int fields use writeValue, which stores a type tag, so null
        // survives the round trip. The String fields use writeString, which also accepts null.
        parcel.writeValue(id)
        parcel.writeParcelable(clinicPet, flags)
        parcel.writeValue(dateRegisterPet)
        parcel.writeString(description)
        parcel.writeString(veterinary)
        parcel.writeString(comment)
        parcel.writeString(diagnostic)
        parcel.writeString(image)
        parcel.writeValue(imageWidth)
        parcel.writeValue(imageHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion through the class's static CREATOR field to rebuild
     * instances and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RegisterClinicDTO> {
        override fun createFromParcel(parcel: Parcel): RegisterClinicDTO {
            return RegisterClinicDTO(parcel)
        }

        override fun newArray(size: Int): Array<RegisterClinicDTO?> {
            return arrayOfNulls(size)
        }
    }
}
