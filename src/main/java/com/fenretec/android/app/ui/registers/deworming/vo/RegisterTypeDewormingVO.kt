/*
 * Holds a deworming type entry with name, type id, species id and customer, defaulting to an empty
 * name, zero ids and an empty customer; the id-only constructor sets just the inherited id.
 */
package com.fenretec.android.app.ui.registers.deworming.vo

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class RegisterTypeDewormingVO(var name: String? = "",
                                   var typeId: Long? = 0L,
                                   var specieId: Long? = 0L,
                                   var customer: IdNameDescriptionDTO? = IdNameDescriptionDTO()) : MDBaseVO() {

    constructor(id: Long) : this() {
        this.id = id
    }
}
