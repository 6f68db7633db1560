/*
 * Pairs an id, sent under the JSON key allergyPetId, with a time in milliseconds, and can pass
 * between Android components as a Parcelable. writeToParcel writes two longs, id then
 * dateInMillis. The Parcel constructor, called through CREATOR, reads them back in that same
 * order.
 */
package com.fenretec.android.app.ui.registers.allergies.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RegisterAllergyDateRequestDTO(@SerializedName("allergyPetId") var id : Long,
                                         @SerializedName("dateInMillis") var dateInMillis: Long) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(dateInMillis)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterAllergyDateRequestDTO> {
        override fun createFromParcel(parcel: Parcel): RegisterAllergyDateRequestDTO {
            return RegisterAllergyDateRequestDTO(parcel)
        }

        override fun newArray(size: Int): Array<RegisterAllergyDateRequestDTO?> {
            return arrayOfNulls(size)
        }
    }

}
