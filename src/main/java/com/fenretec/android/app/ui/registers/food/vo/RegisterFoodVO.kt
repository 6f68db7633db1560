/*
 * Bundles a food registration for Gson mapping, linking a food, a pet referenced by id, and an
 * optional food request.
 */
package com.fenretec.android.app.ui.registers.food.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.initial.InitialFoodDTO

import com.google.gson.annotations.SerializedName
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.food.dto.RequestFoodDTO

data class RegisterFoodVO (
    @SerializedName(value = "food") var food: InitialFoodDTO?,
    @SerializedName(value = "pet") var pet: IdDTO?,
    @SerializedName(value = "request") var request: RequestFoodDTO?,
) : MDBaseVO() {

    /**
     * Fills every part with a new default DTO rather than null.
     */
    constructor() : this(InitialFoodDTO(), IdDTO(), RequestFoodDTO()) {
        id = id
    }
}
