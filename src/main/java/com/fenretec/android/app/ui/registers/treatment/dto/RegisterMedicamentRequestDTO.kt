package com.fenretec.android.app.ui.registers.treatment.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of the medicament search: the pet's species, the text searched and the page asked for.
 */
data class RegisterMedicamentRequestDTO(
    @SerializedName("specieId")
    var specieId: Long? = null,
    @SerializedName("search")
    var search: String? = null,
    @SerializedName("page")
    var page: Int? = null
)
