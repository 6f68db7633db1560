/*
 * Holds the filters for a paged medicament search: specie, search text, page and country, each
 * defaulting to zero or empty.
 */
package com.fenretec.android.app.ui.registers.treatment.vo

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class RegisterMedicamentRequestVO(
    var specieId: Long? = 0,
    var search: String? = "",
    var page: Int? = 0,
    var countryId: Int? = 0
) : MDBaseVO(){
    constructor(id: Long) : this() {
        super.id = id
    }
}
