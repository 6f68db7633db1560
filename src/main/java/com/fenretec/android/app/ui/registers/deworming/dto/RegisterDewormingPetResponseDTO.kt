package com.fenretec.android.app.ui.registers.deworming.dto

import cymetix.com.datamodule.data.dto.dto.base.RememberDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.google.gson.annotations.SerializedName

/**
 * One deworming of a pet, as read from registers/deworming/pet/list: the product (deworming, or
 * request for one asked for), its maker, start date, duration and end date.
 */
data class RegisterDewormingPetResponseDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("customerId") var customerId: Long? = null,
    @SerializedName("customerName") var customerName: String? = null,
    @SerializedName("dewormingPetDate") var dewormingPetDate: Long? = null,
    @SerializedName("dewormingPetDurationDays") var dewormingPetDurationDays: Long? = null,
    @SerializedName("petId") var petId: Long? = null,
    @SerializedName("endDate") var endDate: Long? = null,
    @SerializedName("typeId") var typeId: Long? = null,
    @SerializedName("deworming") var deworming: IdNameDescriptionDTO? = null,
    @SerializedName("remember") var remember: RememberDTO? = null,
    @SerializedName("request") var request: RequestDewormingDTO? = null
)
