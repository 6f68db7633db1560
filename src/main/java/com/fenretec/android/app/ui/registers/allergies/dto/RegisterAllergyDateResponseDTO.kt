/*
 * Pairs an id, read from the JSON key id, with a time in milliseconds, and can pass between
 * Android components as a Parcelable. writeToParcel writes two non-null longs, id then
 * dateInMillis. The Parcel constructor, reached through CREATOR, must read them back in that same
 * order.
 */
package com.fenretec.android.app.ui.registers.allergies.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RegisterAllergyDateResponseDTO(@SerializedName("id") var id : Long,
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

    companion object CREATOR : Parcelable.Creator<RegisterAllergyDateResponseDTO> {
        override fun createFromParcel(parcel: Parcel): RegisterAllergyDateResponseDTO {
            return RegisterAllergyDateResponseDTO(parcel)
        }

        override fun newArray(size: Int): Array<RegisterAllergyDateResponseDTO?> {
            return arrayOfNulls(size)
        }
    }

}
