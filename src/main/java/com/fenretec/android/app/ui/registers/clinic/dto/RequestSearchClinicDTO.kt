package com.fenretec.android.app.ui.registers.clinic.dto

import com.google.gson.annotations.SerializedName

/**
 * Clinic search sent by GetClinicUC: the page, the name searched (null for all) and the point
 * (latitude, longitude) to search around.
 */
data class RequestSearchClinicDTO(
    @SerializedName("page") var page: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("longitude") var longitude: String? = null
)
