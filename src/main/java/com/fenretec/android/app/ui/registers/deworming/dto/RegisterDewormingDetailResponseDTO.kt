/*
 * Carries one deworming record for a pet as Gson reads it from JSON, and lets it cross Android
 * components in a Parcel. The record holds the pet, its register, the deworming type, a start
 * date, an end date, a duration, an image, a reminder and a request. writeToParcel writes ten
 * fields, and the Parcel constructor reads them back in the same sequence. Adding or moving a
 * field therefore means changing both lists at the same position.
 */
package com.fenretec.android.app.ui.registers.deworming.dto

import android.os.Parcel
import android.os.Parcelable

import cymetix.com.datamodule.data.dto.dto.base.RememberDTO
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO
import cymetix.com.datamodule.data.dto.dto.register.RegisterDTO

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a no-argument instance carries no data at all.
 */
data class  RegisterDewormingDetailResponseDTO(

 @SerializedName("id")
 var id : Long? = null,

 @SerializedName("pet")
 var pet : PetDTO? = null,

 @SerializedName("register")
 var register : RegisterDTO? = null,

 @SerializedName("date")
 var date : Long? = null,

 @SerializedName("durationDays")
 var durationDays : Int? = null,

 @SerializedName("deworming")
 var deworming : RegisterTypeDewormingDTO? = null,

 @SerializedName("image")
 var image : String? = null,

 @SerializedName("endDate")
 var endDate : Long? = null,

 @SerializedName("remember")
 var remember : RememberDTO? = null,

@SerializedName("request") var request : RequestDewormingDTO? = null,

 ) : Parcelable {
 /**
  * Nullable numbers are read with readValue and then as?, so a written null, or a value of an
  * unexpected type, becomes null instead of throwing.
  */
 constructor(parcel: Parcel) : this(
         parcel.readValue(Long::class.java.classLoader) as? Long,
         parcel.readValue(PetDTO::class.java.classLoader) as? PetDTO,
         parcel.readParcelable(RegisterDTO::class.java.classLoader),
         parcel.readValue(Long::class.java.classLoader) as? Long,
         parcel.readValue(Int::class.java.classLoader) as? Int,
         parcel.readParcelable(RegisterTypeDewormingDTO::class.java.classLoader),
         parcel.readString(),
         parcel.readValue(Long::class.java.classLoader) as? Long,
         parcel.readParcelable(RememberDTO::class.java.classLoader),
         parcel.readParcelable(RequestDewormingDTO::class.java.classLoader)) {
 }

 override fun writeToParcel(parcel: Parcel, flags: Int) {
  parcel.writeValue(id)
  parcel.writeValue(pet)
  parcel.writeParcelable(register, flags)
  parcel.writeValue(date)
  parcel.writeValue(durationDays)
  parcel.writeParcelable(deworming, flags)
  parcel.writeString(image)
  parcel.writeValue(endDate)
  parcel.writeParcelable(remember, flags)
  parcel.writeParcelable(request, flags)
 }

 /**
  * Returns 0 because no file descriptors are written into the Parcel.
  */
 override fun describeContents(): Int {
  return 0
 }

 companion object CREATOR : Parcelable.Creator<RegisterDewormingDetailResponseDTO> {
  override fun createFromParcel(parcel: Parcel): RegisterDewormingDetailResponseDTO {
   return RegisterDewormingDetailResponseDTO(parcel)
  }

  override fun newArray(size: Int): Array<RegisterDewormingDetailResponseDTO?> {
   return arrayOfNulls(size)
  }
 }


}
