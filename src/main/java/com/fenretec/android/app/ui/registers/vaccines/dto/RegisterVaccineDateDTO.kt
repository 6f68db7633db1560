package com.fenretec.android.app.ui.registers.vaccines.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import com.google.gson.annotations.SerializedName

/**
 * One dose (date register) of a pet's vaccine: what is sent to add or edit a dose and what the dose
 * list returns. vaccine carries the id of the pet's vaccine register the dose belongs to.
 */
data class RegisterVaccineDateDTO(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("vaccine")
    var vaccine: IdDTO? = null,
    @SerializedName("date")
    var date: Long? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("sideEffects")
    var sideEffects: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("imageWidth")
    var imageWidth: Long? = null,
    @SerializedName("imageHeight")
    var imageHeight: Long? = null
)
