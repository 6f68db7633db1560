/*
 * Gson maps this data holder, which links an InitialVaccineDTO to a pet IdDTO with a date, a
 * RememberDTO, an image with its dimensions and a nested RequestVaccineDTO.
 */
package com.fenretec.android.app.ui.registers.vaccines.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.base.RememberDTO
import cymetix.com.datamodule.data.dto.dto.initial.InitialVaccineDTO

import com.google.gson.annotations.SerializedName
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.vaccines.dto.RequestVaccineDTO

/**
 * Every primary-constructor property defaults to null, so callers that pass nothing get an
 * all-null instance.
 */
data class RegisterVaccineVO(
        @SerializedName("vaccine")
        var vaccine: InitialVaccineDTO? = null,
        @SerializedName("pet")
        var pet: IdDTO? = null,
        @SerializedName("date")
        var date: Long? = null,
        @SerializedName("remember")
        var remember: RememberDTO? = null,
        @SerializedName("image")
        var image: String? = null,
        @SerializedName("imageWidth")
        var imageWidth: Long? = null,
        @SerializedName("imageHeight")
        var imageHeight: Long? = null,
        @SerializedName("request")
        var request: RequestVaccineDTO? = null
) : MDBaseVO() {
    /**
     * Passes vaccine, pet and a date of 0 by position, then image, size and request by name;
     * remember is not passed and so stays null.
     */
    constructor() : this(InitialVaccineDTO(), IdDTO(), 0, image = "", imageWidth = 0, imageHeight = 0,
            request = RequestVaccineDTO()) {
        id = id
    }
}
