package com.fenretec.android.app.ui.registers.allergies.dto

import cymetix.com.datamodule.data.dto.dto.general.VersionCodeDTO
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.google.gson.annotations.SerializedName

/**
 * One temperature reading of a pet, as sent to and read from registers/temperature. measure is the
 * unit id; active is 1 for a live record.
 */
data class RegisterTemperatureDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("measure") var measure: Int? = null,
    @SerializedName("pet") var pet: PetDTO? = null,
    @SerializedName("temperature") var temperature: Float? = null,
    @SerializedName("temperatureDate") var temperatureDate: Long? = null,
    @SerializedName("active") var active: Int? = 1,
    @SerializedName("versionCode") var versionCode: VersionCodeDTO? = null
)
