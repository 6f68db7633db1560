package com.fenretec.android.app.ui.registers.food.dto

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.google.gson.annotations.SerializedName

/**
 * A food that is not in the catalogue, described by the user: name, brand (customer), ingredients
 * and food type, for the user's country and the pet's species.
 */
data class RequestFoodDTO(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("ingredients")
    var ingredients: String? = null,
    @SerializedName("type")
    var type: Long? = null,
    @SerializedName("customer")
    var customer: String? = null,
    @SerializedName("country")
    var country: CountryDTO? = null,
    @SerializedName("specie")
    var specie: SpecieDTO? = null
)
