package com.fenretec.android.app.ui.registers.allergies.dto

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.google.gson.annotations.SerializedName

/**
 * One weight reading of a pet, as sent to and read from registers/weight. measure is the unit id.
 */
data class RegisterWeightDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("measure") var measure: Int? = null,
    @SerializedName("weight") var weight: Float? = null,
    @SerializedName("date") var date: Long? = null,
    @SerializedName("pet") var pet: PetDTO? = null,
    @SerializedName("active") var active: Boolean? = true
)
