/*
 * Holds a clinic-pet link, an id plus a pet reference, that Gson maps from the JSON keys id and
 * pet. It can also be sent through an Android Parcel. The Parcel constructor must read the fields
 * in the same order that writeToParcel writes them.
 */
package com.fenretec.android.app.ui.registers.clinic.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.google.gson.annotations.SerializedName

data class ClinicPetDTO(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("pet")
    var pet: IdDTO? = IdDTO()

) : Parcelable {
    /**
     * readValue gives back null when a null id was written, and the safe cast then keeps id null
     * instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readParcelable(IdDTO::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        // pet starts as an empty IdDTO but can be set to null. writeParcelable stores a null
        // marker in that case, and readParcelable returns null.
        parcel.writeParcelable(pet, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ClinicPetDTO> {
        override fun createFromParcel(parcel: Parcel): ClinicPetDTO {
            return ClinicPetDTO(parcel)
        }

        override fun newArray(size: Int): Array<ClinicPetDTO?> {
            return arrayOfNulls(size)
        }
    }
}
