package com.fenretec.android.app.ui.registers.disease.dto

import com.google.gson.annotations.SerializedName

/**
 * Search of the diseases of a species, sent to registers/disease/list/elements.
 */
data class RegisterDiseaseRequestDTO(
    @SerializedName("specieId") var specieId: Long? = null,
    @SerializedName("query") var query: String? = null,
    @SerializedName("page") var page: Int? = null
)
