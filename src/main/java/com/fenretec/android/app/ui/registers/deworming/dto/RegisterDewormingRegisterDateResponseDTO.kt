package com.fenretec.android.app.ui.registers.deworming.dto

import com.google.gson.annotations.SerializedName

/**
 * One date on which a pet's deworming was given.
 */
data class RegisterDewormingRegisterDateResponseDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("date") var date: Long? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("sideEffects") var sideEffects: String? = null,
    @SerializedName("image") var image: String? = null
)
