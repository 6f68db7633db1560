/*
 * Holds the editable state for registering a pet deworming: pet, deworming type, customer, dates,
 * duration, image, species, reminder and request data. Every field is nullable and mutable, so
 * screens can fill it in step by step.
 */
package com.fenretec.android.app.ui.registers.deworming.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.base.RememberDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.deworming.dto.RequestDewormingDTO

/**
 * Only pet and customer start as empty objects; every other field starts null. Because id is
 * inherited from MDBaseVO rather than declared in this constructor, the data-class equals,
 * hashCode and copy ignore it.
 */
data class RegisterDewormingVO(

        var pet: IdDTO? = IdDTO(),
        var deworming: IdNameDescriptionDTO? = null,
        var customerId: Long? = null,
        var customerName: String? = null,
        var dewormingPetDate: Long? = null,
        var dewormingPetDurationDays: Long? = null,
        var endDate: Long? = null,

        var petId: Long? = null,
        var typeId: Long? = null,
        var durationDays: Int? = null,
        var date: Long? = null,
        var image: String? = null,
        var name: String? = null,
        var specieId: Int? = null,
        var customer: IdNameDescriptionDTO? = IdNameDescriptionDTO(),
        var remember: RememberDTO? = null,
        var request: RequestDewormingDTO? = null
) : MDBaseVO() {

    /**
     * Builds an all-default instance, then sets only the inherited id.
     */
    constructor(id: Long) : this() {
        this.id = id
    }
}
