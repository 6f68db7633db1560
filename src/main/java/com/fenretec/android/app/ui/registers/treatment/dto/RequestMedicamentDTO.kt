/*
 * Holds a medicament record that Gson maps to and from JSON through the SerializedName keys, and
 * that Android can pass between components as a Parcelable. writeToParcel flattens the fields into
 * a Parcel, and the Parcel constructor, reached through CREATOR.createFromParcel, rebuilds them in
 * the same order.
 */
package com.fenretec.android.app.ui.registers.treatment.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.google.gson.annotations.SerializedName

data class RequestMedicamentDTO(
    @SerializedName("id")
    var id: Long? = 0L,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("specie")
    var specie: SpecieDTO? = SpecieDTO(),
    @SerializedName("country")
    var country: CountryDTO? = CountryDTO(),
    @SerializedName("laboratory")
    var laboratory: String? = "",
    @SerializedName("active")
    var active: Boolean? = true
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later read onto the wrong value. The boolean comes back true for any nonzero
     * byte.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(SpecieDTO::class.java.classLoader),
        parcel.readParcelable(CountryDTO::class.java.classLoader),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.id!!)
        parcel.writeString(this.name)
        parcel.writeString(this.description)
        parcel.writeParcelable(this.specie, flags)
        parcel.writeParcelable(this.country, flags)
        parcel.writeString(this.laboratory)
        // Booleans travel as a single byte, 1 for true and 0 for false.
        parcel.writeByte(if (this.active!!) (1).toByte() else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestMedicamentDTO> {
        override fun createFromParcel(parcel: Parcel): RequestMedicamentDTO {
            return RequestMedicamentDTO(parcel)
        }

        override fun newArray(size: Int): Array<RequestMedicamentDTO?> {
            return arrayOfNulls(size)
        }
    }
}
