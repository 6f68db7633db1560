/*
 * Holds the fields of a pet's clinic record; every property is nullable but starts with a non-null
 * default.
 */
package com.fenretec.android.app.ui.registers.clinic.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import com.fenretec.android.app.data.vo.base.MDBaseVO

data class RegisterClinicVO(
    var clinicPet: IdDTO? = IdDTO(),
    var dateRegisterPet: Long? = 0,
    var description: String? = "",
    var veterinary: String? = "",
    var comment: String? = "",
    var diagnostic: String? = "",
    var image: String? = "",
    var imageWidth: Int? = 0,
    var imageHeight: Int? = 0
) : MDBaseVO() {
    /**
     * Builds an all-default record and sets only the inherited id.
     */
    constructor(id: Long) : this() {
        super.id = id
    }
}
