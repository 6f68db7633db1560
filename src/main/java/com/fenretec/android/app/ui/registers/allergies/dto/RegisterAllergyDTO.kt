/*
 * Holds one allergy record with Gson JSON keys set by @SerializedName, and passes it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * twelve fields in the same order and with the same types. CREATOR rebuilds each instance through
 * that constructor.
 */
package com.fenretec.android.app.ui.registers.allergies.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments. Gson fills each
 * property from the JSON key named in its annotation.
 */
data class RegisterAllergyDTO(@SerializedName("id") var id: Long? = 0,
                              @SerializedName("name") var name: String? = "",
                              @SerializedName("pet") var pet: IdDTO? = PetDTO(),
                              @SerializedName("category") var category: IdNameDescriptionDTO? = IdNameDescriptionDTO(),
                              @SerializedName("gravity") var gravity: IdNameDescriptionDTO?= IdNameDescriptionDTO(),
                              @SerializedName("image") var image: String? = "",
                              @SerializedName("symptom") var symptom: String? = "",
                              @SerializedName("comment") var comment: String? = "",
                              @SerializedName("hospitalization") var hospitalization: Boolean? = false,
                              @SerializedName("imageWidth") var imageWidth: Long? = 0,
                              @SerializedName("imageHeight") var imageHeight: Long? = 0,
                              @SerializedName("active") var active: Boolean? = true) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each boolean comes back from a
     * byte, where any nonzero value means true. The pet is read with IdDTO's class loader.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readParcelable(IdDTO::class.java.classLoader),
        parcel.readParcelable(IdNameDescriptionDTO::class.java.classLoader),
        parcel.readParcelable(IdNameDescriptionDTO::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id, hospitalization, imageWidth, imageHeight and active must be non-null here, because
        // !! throws NullPointerException. The strings and nested parcelables are written even when
        // null.
        parcel.writeLong(id!!)
        parcel.writeString(name)
        parcel.writeParcelable(pet, flags)
        parcel.writeParcelable(category, flags)
        parcel.writeParcelable(gravity, flags)
        parcel.writeString(image)
        parcel.writeString(symptom)
        parcel.writeString(comment)
        // A boolean is stored as one byte: true becomes 1, and reading 1 != 0 gives true again.
        parcel.writeByte(if (hospitalization!!) 1 else 0)
        parcel.writeLong(imageWidth!!)
        parcel.writeLong(imageHeight!!)
        parcel.writeByte(if (active!!) 1 else 0)
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable machinery finds it as the class's static CREATOR
     * field.
     */
    companion object CREATOR : Parcelable.Creator<RegisterAllergyDTO> {
        override fun createFromParcel(parcel: Parcel): RegisterAllergyDTO {
            return RegisterAllergyDTO(parcel)
        }

        override fun newArray(size: Int): Array<RegisterAllergyDTO?> {
            return arrayOfNulls(size)
        }
    }
}
