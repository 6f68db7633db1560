/*
 * Carries medicament search parameters (species, text, page, country); the id constructor keeps
 * these defaults and sets the inherited id.
 */
package com.fenretec.android.app.ui.registers.disease.vo

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class RegisterMedicamentRequestVO(
        var specieId: Long? = 0,
        var search: String? = "",
        var page: Int? = 0,
        var countryId: Int? = 0) : MDBaseVO() {
    constructor(id: Long) : this() {
        this.id = id
    }
}
