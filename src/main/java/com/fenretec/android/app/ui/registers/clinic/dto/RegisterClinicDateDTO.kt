/*
 * Carries one clinic register entry between JSON, where Gson matches each property to the key in
 * its SerializedName, and Android parcels, which are written by writeToParcel and read back by the
 * Parcel constructor. Both must handle the same eleven values in the same order, and the CREATOR
 * companion lets Android rebuild instances and arrays from a parcel.
 */
package com.fenretec.android.app.ui.registers.clinic.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.google.gson.annotations.SerializedName

data class RegisterClinicDateDTO(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("clinicPet")
    var clinicPet: ClinicPetDTO? = ClinicPetDTO(),
    @SerializedName("clinic")
    var clinicPetChapuOnlyForDetail: IdNameDescriptionDTO? = IdNameDescriptionDTO(),
    @SerializedName("dateRegisterPet")
    var dateRegisterPet: Long? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("veterinary")
    var veterinary: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("diagnostic")
    var diagnostic: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("imageWidth")
    var imageWidth: Int? = null,
    @SerializedName("imageHeight")
    var imageHeight: Int? = null
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. Nullable Long and Int go
     * through readValue, so a written null comes back as null, and the as? cast yields null
     * instead of throwing if the stored type differs.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readParcelable(ClinicPetDTO::class.java.classLoader),
        parcel.readParcelable(IdNameDescriptionDTO::class.java.classLoader),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    /**
     * Boxed numbers use writeValue so null survives the round trip; any new field needs a matching
     * read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeParcelable(clinicPet, flags)
        parcel.writeParcelable(clinicPetChapuOnlyForDetail, flags)
        parcel.writeValue(dateRegisterPet)
        parcel.writeString(description)
        parcel.writeString(veterinary)
        parcel.writeString(comment)
        parcel.writeString(diagnostic)
        parcel.writeString(image)
        parcel.writeValue(imageWidth)
        parcel.writeValue(imageHeight)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR field to unparcel this type; newArray returns an array whose
     * slots are all null.
     */
    companion object CREATOR : Parcelable.Creator<RegisterClinicDateDTO> {
        override fun createFromParcel(parcel: Parcel): RegisterClinicDateDTO {
            return RegisterClinicDateDTO(parcel)
        }

        override fun newArray(size: Int): Array<RegisterClinicDateDTO?> {
            return arrayOfNulls(size)
        }
    }
}
