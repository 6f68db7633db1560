/*
 * Carries a clinic's name, description and coordinates as strings; the id constructor leaves every
 * other field empty.
 */
package com.fenretec.android.app.ui.registers.clinic.vo

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class RequestClinicVO(
    var name: String? = "",
    var description: String? = "",
    var latitude: String? = "",
    var longitude: String? = ""
) : MDBaseVO() {
    constructor(id: Long) : this() {
        super.id = id
    }
}
