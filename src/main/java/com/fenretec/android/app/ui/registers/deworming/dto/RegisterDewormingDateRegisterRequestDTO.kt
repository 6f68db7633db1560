/*
 * Holds one dated deworming entry whose properties Gson maps to the JSON keys in their
 * SerializedName, and lets it travel in an Android Parcel. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must handle the eight fields in exactly the same order.
 * Android rebuilds instances through the CREATOR companion.
 */
package com.fenretec.android.app.ui.registers.deworming.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.google.gson.annotations.SerializedName

/**
 * With no arguments, id is null, date is 0L, the three strings are empty, both image sizes are 0,
 * and dewormingPet is an empty detail object rather than null.
 */
data class RegisterDewormingDateRegisterRequestDTO(


 @SerializedName("id")
 var id: Long? = null,

 @SerializedName("dewormingPet")
 var dewormingPet: RegisterDewormingDetailResponseDTO? = RegisterDewormingDetailResponseDTO(),

 @SerializedName("date")
 var date: Long? = 0L,

 @SerializedName("description")
 var description: String? = "",

 @SerializedName("sideEffects")
 var sideEffects : String? = "",

 @SerializedName("imageHeight")
 var imageHeight : Int? = 0,

 @SerializedName("imageWidth")
 var imageWidth : Int? = 0,

 @SerializedName("image")
 var image : String? = "",

 ) : Parcelable {
 constructor(parcel: Parcel) : this(
         parcel.readValue(Long::class.java.classLoader) as? Long,
         parcel.readParcelable(IdDTO::class.java.classLoader),
         parcel.readValue(Long::class.java.classLoader) as? Long,
         parcel.readString(),
         parcel.readString(),
         parcel.readValue(Int::class.java.classLoader) as? Int,
         parcel.readValue(Int::class.java.classLoader) as? Int,
         parcel.readString()
 ) {
 }

 override fun writeToParcel(parcel: Parcel, flags: Int) {
  // writeValue stores a type tag before each value, so a null id survives the round trip. The
  // constructor's readValue with as? Long then yields null again.
  parcel.writeValue(id)
  parcel.writeParcelable(dewormingPet, flags)
  parcel.writeValue(date)
  parcel.writeString(description)
  parcel.writeString(sideEffects)
  parcel.writeValue(imageHeight)
  parcel.writeValue(imageWidth)
  parcel.writeString(image)
 }

 override fun describeContents(): Int {
  return 0
 }

 companion object CREATOR : Parcelable.Creator<RegisterDewormingDateRegisterRequestDTO> {
  override fun createFromParcel(parcel: Parcel): RegisterDewormingDateRegisterRequestDTO {
   return RegisterDewormingDateRegisterRequestDTO(parcel)
  }

  override fun newArray(size: Int): Array<RegisterDewormingDateRegisterRequestDTO?> {
   return arrayOfNulls(size)
  }
 }


}
