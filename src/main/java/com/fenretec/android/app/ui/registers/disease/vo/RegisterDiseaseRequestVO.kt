/*
 * Holds a species id, search text and page for a request, or only an id.
 */
package com.fenretec.android.app.ui.registers.disease.vo

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class RegisterDiseaseRequestVO(
    var specieId: Long? = 0,
    var search: String? = "",
    var page: Int? = 0
) : MDBaseVO() {
    constructor(id: Long) : this() {
        this.id = id
    }

}
