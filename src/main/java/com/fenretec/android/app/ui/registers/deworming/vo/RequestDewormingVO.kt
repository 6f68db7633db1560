/*
 * Holds a request to define a new deworming type, with name, description, type, customer, species
 * and country. It can be built empty, from an id alone, or from a RequestDewormingDTO.
 */
package com.fenretec.android.app.ui.registers.deworming.vo

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.deworming.dto.RequestDewormingDTO

data class RequestDewormingVO(var name: String? = "",
                              var description: String? = "",
                              var type: Long? = 0L,
                              var customer: String? = "",
                              var specie: SpecieDTO? = SpecieDTO(),
                              var country: CountryDTO? = CountryDTO()) : MDBaseVO() {

    constructor(id: Long) : this() {
        this.id = id
    }

    /**
     * Copies the six matching fields from the DTO; the id is not copied, and a null in the DTO
     * replaces the non-null default.
     */
    constructor(it: RequestDewormingDTO) : this() {
        this.name = it.name
        this.description = it.description
        this.specie = it.specie
        this.country = it.country
        this.customer = it.customer
        this.type = it.type
    }
}
