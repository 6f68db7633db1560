/*
 * Gson maps this data holder through the SerializedName keys: a vaccine IdDTO, a Long date,
 * description and side-effects text, and an image string with its width and height.
 */
package com.fenretec.android.app.ui.registers.vaccines.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.google.gson.annotations.SerializedName
import com.fenretec.android.app.data.vo.base.MDBaseVO

data class RegisterVaccineDateVO(
        @SerializedName("vaccine")
        var vaccine: IdDTO?,
        @SerializedName("date")
        var date: Long? = 0,
        @SerializedName("description")
        var description: String?,
        @SerializedName("side_effects")
        var sideEffects: String?,
        @SerializedName("image")
        var image: String?,
        @SerializedName("imageWidth")
        var imageWidth: Long? = 0,
        @SerializedName("imageHeight")
        var imageHeight: Long? = 0
) : MDBaseVO() {
    /**
     * The no-argument constructor gives every field a non-null start: a new IdDTO, empty strings
     * and zeros.
     */
    constructor() : this(IdDTO(), 0, "", "", "", 0, 0) {
        id = id
    }
}
