/*
 * Carries one disease register record between JSON, through the Gson serialized names on each
 * property, and Android Parcels. The Parcel constructor and writeToParcel must keep the same field
 * order, because a parcel stores values without names. CREATOR is what the Parcelable machinery
 * calls to rebuild single instances and arrays.
 */
package com.fenretec.android.app.ui.registers.disease.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and has a default, so the record can be built with no arguments; pet
 * alone defaults to an empty IdDTO rather than null.
 */
data class RegisterDiseaseDTO(
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("disease")
    var disease: IdNameDescriptionDTO? = null,

    @SerializedName("chronic")
    var chronic: Boolean? = null,

    @SerializedName("date_init")
    var dateInit: Long? = null,

    @SerializedName("date_end")
    var dateEnd: Long? = null,

    @SerializedName("hospitalization_init")
    var hospitalizationInit: Long? = null,

    @SerializedName("hospitalization_end")
    var hospitalizationEnd: Long? = null,

    @SerializedName("symptom")
    var symptom: String? = null,

    @SerializedName("comment")
    var comment: String? = null,

    @SerializedName("search")
    var search: String? = null,

    @SerializedName("pet")
    var pet: IdDTO? = IdDTO(),

    @SerializedName("image")
    var image: String? = null,

    @SerializedName("imageWidth")
    var imageWidth: Long? = null,

    @SerializedName("imageHeight")
    var imageHeight: Long? = null,

    @SerializedName("request")
    var request: RequestDiseaseDTO? = null,

    @SerializedName("active")
    var active: Boolean? = null



) : Parcelable {
    /**
     * It is named CREATOR so the Parcelable runtime finds it as the class's static creator field.
     * newArray returns a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<RegisterDiseaseDTO> {
        override fun createFromParcel(parcel: Parcel): RegisterDiseaseDTO {
            return RegisterDiseaseDTO(parcel)
        }

        override fun newArray(size: Int): Array<RegisterDiseaseDTO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. readValue keeps nulls for the
     * boxed Long and Boolean fields, and the as? casts turn anything of another type into null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readParcelable(IdNameDescriptionDTO::class.java.classLoader),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(IdDTO::class.java.classLoader),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readParcelable(RequestDiseaseDTO::class.java.classLoader),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    ) {
    }

    /**
     * Boxed values go through writeValue so that null survives the round trip, while nested
     * objects use writeParcelable, which also records their class for reading back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeParcelable(disease, flags)
        parcel.writeValue(chronic)
        parcel.writeValue(dateInit)
        parcel.writeValue(dateEnd)
        parcel.writeValue(hospitalizationInit)
        parcel.writeValue(hospitalizationEnd)
        parcel.writeString(symptom)
        parcel.writeString(comment)
        parcel.writeString(search)
        parcel.writeParcelable(pet, flags)
        parcel.writeString(image)
        parcel.writeValue(imageWidth)
        parcel.writeValue(imageHeight)
        parcel.writeParcelable(request, flags)
        parcel.writeValue(active)
    }

    /**
     * 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
