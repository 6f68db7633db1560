/*
 * Holds one vaccine registration as a set of nullable fields, with Gson JSON names and Parcelable
 * support so it can be passed between Android components. writeToParcel writes the nine fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Adding, removing or reordering a field means changing both places in step.
 */
package com.fenretec.android.app.ui.registers.vaccines.dto

import android.os.Parcel
import android.os.Parcelable
import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.base.RememberDTO
import cymetix.com.datamodule.data.dto.dto.initial.InitialVaccineDTO
import com.google.gson.annotations.SerializedName

data class RegisterVaccineDTO (
    @field:SerializedName("id")
    var id : Long? = null,
    @field:SerializedName("vaccine")
    var vaccine : InitialVaccineDTO? = null,
    @field:SerializedName("pet")
    var pet : IdDTO? = null,
    @field:SerializedName("date")
    var date : Long? = null,
    @field:SerializedName("remember")
    var remember : RememberDTO? = null,
    @field:SerializedName("image")
    var image : String? = null,
    @field:SerializedName("imageWidth")
    var imageWidth : Long? = null,
    @field:SerializedName("imageHeight")
    var imageHeight : Long? = null,
    @field:SerializedName("request")
    var request: RequestVaccineDTO? = null
) : Parcelable {

    /**
     * Each read must match the type and position of its write, or every later field shifts. The
     * as? Long cast turns a stored null back into null instead of failing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readParcelable<InitialVaccineDTO>(InitialVaccineDTO::class.java.classLoader),
        parcel.readParcelable<IdDTO>(IdDTO::class.java.classLoader),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readParcelable<RememberDTO>(RememberDTO::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readParcelable<RequestVaccineDTO>(RequestVaccineDTO::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue stores a type tag, so a null Long survives the round trip, which a plain
        // writeLong could not do.
        parcel.writeValue(id)
        parcel.writeParcelable(vaccine, flags)
        parcel.writeParcelable(pet, flags)
        parcel.writeValue(date)
        parcel.writeParcelable(remember, flags)
        parcel.writeString(image)
        parcel.writeValue(imageWidth)
        parcel.writeValue(imageHeight)
        parcel.writeParcelable(request, flags)
    }

    /**
     * Returns 0 to declare that the flattened contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterVaccineDTO> {
        override fun createFromParcel(parcel: Parcel): RegisterVaccineDTO {
            return RegisterVaccineDTO(parcel)
        }

        override fun newArray(size: Int): Array<RegisterVaccineDTO?> {
            return arrayOfNulls(size)
        }
    }
}
