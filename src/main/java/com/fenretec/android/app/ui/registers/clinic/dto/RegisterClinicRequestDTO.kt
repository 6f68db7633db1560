/*
 * Builds the request that pairs a clinic id and a pet id with RequestClinicDTO details, keyed for
 * JSON by Gson and passed between Android components as a Parcelable. The three nested objects are
 * parceled in a fixed order that the constructor and writeToParcel share.
 */
package com.fenretec.android.app.ui.registers.clinic.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.google.gson.annotations.SerializedName

data class RegisterClinicRequestDTO(
    @SerializedName("clinic")
    var clinic: IdDTO? = IdDTO(),
    @SerializedName("pet")
    var pet: IdDTO? = IdDTO(),
    @SerializedName("request")
    var request: RequestClinicDTO? = RequestClinicDTO()
) : Parcelable {
    /**
     * A null written by writeParcelable reads back as null, replacing the non-null default
     * objects.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(IdDTO::class.java.classLoader),
        parcel.readParcelable(IdDTO::class.java.classLoader),
        parcel.readParcelable(RequestClinicDTO::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(clinic, flags)
        parcel.writeParcelable(pet, flags)
        parcel.writeParcelable(request, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterClinicRequestDTO> {
        override fun createFromParcel(parcel: Parcel): RegisterClinicRequestDTO {
            return RegisterClinicRequestDTO(parcel)
        }

        override fun newArray(size: Int): Array<RegisterClinicRequestDTO?> {
            return arrayOfNulls(size)
        }
    }
}
