package com.fenretec.android.app.ui.registers.treatment.dto

import com.google.gson.annotations.SerializedName

/**
 * A catalogue medicament: as a search result it carries all fields; inside a treatment only the id
 * is needed.
 */
data class RegisterMedicamentDTO(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("laboratory")
    var laboratory: String? = null,
    @SerializedName("recipe")
    var recipe: Boolean? = null
)
