package com.fenretec.android.app.ui.registers.clinic.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.google.gson.annotations.SerializedName

/**
 * One clinic of a pet, as read from registers/clinic/list. clinic is set for a clinic of the
 * catalogue, request for one the user asked to add.
 */
data class RegisterClinicResponseDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("clinic") var clinic: IdNameDescriptionDTO? = null,
    @SerializedName("pet") var pet: IdDTO? = null,
    @SerializedName("town") var town: IdNameDescriptionDTO? = null,
    @SerializedName("veterinary") var veterinary: String? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("diagnostic") var diagnostic: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("imageWidth") var imageWidth: Int? = null,
    @SerializedName("imageHeight") var imageHeight: Int? = null,
    @SerializedName("active") var active: Boolean? = null,
    @SerializedName("request") var request: RequestClinicDTO? = null
)
