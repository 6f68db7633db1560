/*
 * Holds one pet care record: its type, date, per-treatment type codes, place, comment, pet
 * reference and a new and old image with their sizes.
 */
package com.fenretec.android.app.ui.registers.care.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import com.fenretec.android.app.data.vo.base.MDBaseVO

data class RegisterCareVO(
    var type: Int? = null,
    var date: Long? = null,

    var typeBathroom: Int? = null,
    var typeShampoo: Int? = null,
    var typeBrush: Int? = null,
    var typeCut: Int? = null,
    var typeCleaning: Int? = null,
    var typeSand: Int? = null,

    var place: String? = null,
    var comment: String? = null,

    var pet: IdDTO? = IdDTO(),

    var imageNew: String? = null,
    var imageNewWidth: Int? = null,
    var imageNewHeight: Int? = null,

    var imageOld: String? = null,
    var imageOldWidth: Int? = null,
    var imageOldHeight: Int? = null
) : MDBaseVO() {

    /**
     * Passes null for all 17 primary fields, so pet ends up null here, unlike the primary
     * constructor's default of IdDTO().
     */
    constructor(id: Long = 0L) : this(
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null
    ) {
        // Sets id after delegation, because id is inherited from MDBaseVO; RegisterCareVO(5L)
        // yields id 5 with every other field null.
        this.id = id
    }
}
