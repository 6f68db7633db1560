/*
 * Holds a deworming product the user proposes, in a form that can be written into a Parcel and
 * sent through Gson. writeToParcel and the Parcel constructor share one order of seven values,
 * with specie and country nested as Parcelables of their own.
 */
package com.fenretec.android.app.ui.registers.deworming.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.google.gson.annotations.SerializedName

/**
 * A deworming product the user asks to add: its name, type (deworming type id), maker (customer),
 * description, species and country.
 */
data class RequestDewormingDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("type") var type: Long? = null,
    @SerializedName("customer") var customer: String? = null,
    @SerializedName("specie") var specie: SpecieDTO? = null,
    @SerializedName("country") var country: CountryDTO? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readParcelable(SpecieDTO::class.java.classLoader),
        parcel.readParcelable(CountryDTO::class.java.classLoader)
    )

    /**
     * This order is the contract with the Parcel constructor. id and type go through writeValue so
     * that null stays null, and name, description and customer go through writeString. specie and
     * country go through writeParcelable, which writes a null entry when either is absent.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeValue(type)
        parcel.writeString(customer)
        parcel.writeParcelable(specie, flags)
        parcel.writeParcelable(country, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform calls createFromParcel to rebuild an instance through the Parcel constructor.
     * newArray returns an array of the requested size filled with null.
     */
    companion object CREATOR : Parcelable.Creator<RequestDewormingDTO> {
        override fun createFromParcel(parcel: Parcel): RequestDewormingDTO {
            return RequestDewormingDTO(parcel)
        }

        override fun newArray(size: Int): Array<RequestDewormingDTO?> {
            return arrayOfNulls(size)
        }
    }
}
