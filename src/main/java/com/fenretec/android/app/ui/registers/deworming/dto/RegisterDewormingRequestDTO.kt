package com.fenretec.android.app.ui.registers.deworming.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.base.RememberDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.google.gson.annotations.SerializedName

/**
 * A deworming of a pet to add or edit: a catalogue product (deworming) or a requested one
 * (request), its start date, its duration in days, a reminder and a photo.
 */
data class RegisterDewormingRequestDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("pet") var pet: IdDTO? = null,
    @SerializedName("deworming") var deworming: IdNameDescriptionDTO? = null,
    @SerializedName("request") var request: RequestDewormingDTO? = null,
    @SerializedName("durationDays") var durationDays: Int? = null,
    @SerializedName("date") var date: Long? = null,
    @SerializedName("remember") var remember: RememberDTO? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("imageWidth") var imageWidth: Int? = null,
    @SerializedName("imageHeight") var imageHeight: Int? = null
)
