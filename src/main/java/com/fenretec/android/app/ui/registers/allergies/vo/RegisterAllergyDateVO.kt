package com.fenretec.android.app.ui.registers.allergies.vo

import com.google.gson.annotations.SerializedName
import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 *  Presentation Class using data layer for Register Allergy Date
 *
 */
data class RegisterAllergyDateVO(
        @SerializedName("id")
        var id: Long?,
        @SerializedName("dateInMillis")
        var dateInMillis: Long?
) : MDBaseVO() {

    /**
     * Blank instance with zero, not null, for both id and dateInMillis.
     */
    constructor() : this(0L, 0L)
}
