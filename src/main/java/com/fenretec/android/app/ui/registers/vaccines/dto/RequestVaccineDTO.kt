/*
 * Carries a vaccine the user names, with its species and country, so that Gson can map it and an
 * Android Parcel can carry it. writeToParcel and the Parcel constructor must keep one field order:
 * id, name, description, specie, country. CREATOR rebuilds each instance through that constructor.
 */
package com.fenretec.android.app.ui.registers.vaccines.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.google.gson.annotations.SerializedName

/**
 * A vaccine the user names because it is not in the catalogue; it travels inside
 * RegisterVaccineDTO.request, so it is Parcelable too.
 */
data class RequestVaccineDTO(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("specie")
    var specie: SpecieDTO? = null,
    @SerializedName("country")
    var country: CountryDTO? = null
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(SpecieDTO::class.java.classLoader),
        parcel.readParcelable(CountryDTO::class.java.classLoader)
    )

    /**
     * id goes through writeValue so that a null id survives; the constructor reads it back with
     * readValue and a safe cast to Long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(description)
        // A null specie or country is written as null, and readParcelable gives null back.
        parcel.writeParcelable(specie, flags)
        parcel.writeParcelable(country, flags)
    }

    /**
     * Returns 0 because no file descriptors are marked in the contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static CREATOR to rebuild the class; naming the companion CREATOR
     * supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<RequestVaccineDTO> {
        override fun createFromParcel(parcel: Parcel): RequestVaccineDTO {
            return RequestVaccineDTO(parcel)
        }

        /**
         * Every slot of the returned array is null.
         */
        override fun newArray(size: Int): Array<RequestVaccineDTO?> {
            return arrayOfNulls(size)
        }
    }
}
