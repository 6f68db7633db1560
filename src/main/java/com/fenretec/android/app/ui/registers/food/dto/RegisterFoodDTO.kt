package com.fenretec.android.app.ui.registers.food.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.initial.InitialFoodDTO

import com.google.gson.annotations.SerializedName

/**
 * A food a pet eats: either a catalogue food (food, by id) or a food the user asks to add
 * (request), never both.
 */
data class RegisterFoodDTO(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("food")
    var food: InitialFoodDTO? = null,
    @SerializedName("pet")
    var pet: IdDTO? = null,
    @SerializedName("request")
    var request: RequestFoodDTO? = null
)
