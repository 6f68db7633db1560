/*
 * Carries a deworming product as a Parcelable, and to or from the server under Gson names. Its
 * Parcel form writes nine values in a fixed order, which the secondary constructor reads back in
 * that same order. The nullable boxed fields go through writeValue/readValue, and customer goes in
 * as a nested Parcelable.
 */
package com.fenretec.android.app.ui.registers.deworming.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.google.gson.annotations.SerializedName

/**
 * A deworming product: sent as the search of registers/deworming/list (typeId, specieId, search,
 * page and size filled) and read back as the product of a pet's deworming detail.
 */
data class RegisterTypeDewormingDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("typeId") var typeId: Long? = null,
    @SerializedName("specieId") var specieId: Long? = null,
    @SerializedName("search") var search: String? = null,
    @SerializedName("customer") var customer: IdNameDescriptionDTO? = null,
    @SerializedName("page") var page: Int? = null,
    @SerializedName("size") var size: Int? = null,
    @SerializedName("countryId") var countryId: Long? = null
) : Parcelable {
    /**
     * Reads in the order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readParcelable(IdNameDescriptionDTO::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Long::class.java.classLoader) as? Long
    )

    /**
     * Each write must sit at the same position as its read in the Parcel constructor. Moving,
     * adding or removing a field on only one side shifts every later value onto the wrong field.
     * writeValue stores a type tag with each value, so a null id, typeId, specieId, page, size or
     * countryId comes back as null rather than 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeValue(typeId)
        parcel.writeValue(specieId)
        parcel.writeString(search)
        // A null customer is written as a null entry, and readParcelable returns null for it, so
        // the field stays unset after the round trip.
        parcel.writeParcelable(customer, flags)
        parcel.writeValue(page)
        parcel.writeValue(size)
        parcel.writeValue(countryId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform uses this to rebuild instances from a Parcel. newArray returns an array of the
     * requested size filled with null.
     */
    companion object CREATOR : Parcelable.Creator<RegisterTypeDewormingDTO> {
        override fun createFromParcel(parcel: Parcel): RegisterTypeDewormingDTO {
            return RegisterTypeDewormingDTO(parcel)
        }

        override fun newArray(size: Int): Array<RegisterTypeDewormingDTO?> {
            return arrayOfNulls(size)
        }
    }
}
