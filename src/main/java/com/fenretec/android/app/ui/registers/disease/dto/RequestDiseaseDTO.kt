/*
 * Makes a disease request Parcelable so it can travel in an Intent or Bundle, while Gson maps the
 * same properties to JSON. writeToParcel and the Parcel constructor must keep matching positions:
 * a field added on one side only shifts every later read.
 */
package com.fenretec.android.app.ui.registers.disease.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.google.gson.annotations.SerializedName

/**
 * A disease the user asks to add: its name, a description and the pet's species.
 */
data class RequestDiseaseDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("specie") var specie: SpecieDTO? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes: id, name, description, specie.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(SpecieDTO::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used instead of a primitive write so a null id survives. The reader casts
        // with as? Long, which turns null back into null.
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // The species is nested as its own Parcelable, and the flags are passed down to it.
        parcel.writeParcelable(specie, flags)
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are carried in the parcel.
        return 0
    }

    /**
     * Android finds this companion through its CREATOR name when it rebuilds the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<RequestDiseaseDTO> {
        override fun createFromParcel(parcel: Parcel): RequestDiseaseDTO {
            return RequestDiseaseDTO(parcel)
        }

        override fun newArray(size: Int): Array<RequestDiseaseDTO?> {
            // Returns an array of nulls of the requested size, for the framework to fill.
            return arrayOfNulls(size)
        }
    }
}
