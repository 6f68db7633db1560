/*
 * Holds the name, description, specie and country of a vaccine request, built empty, from an id
 * alone, or by copying a RequestVaccineDTO.
 */
package com.fenretec.android.app.ui.registers.vaccines.vo

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.vaccines.dto.RequestVaccineDTO

data class RequestVaccineVO(
        var name: String? = "",
        var description: String? = "",
        var specie: SpecieDTO? = SpecieDTO(),
        var country: CountryDTO? = CountryDTO()
) : MDBaseVO() {
    /**
     * Starts from the defaults (empty strings, new SpecieDTO and CountryDTO) and sets only the
     * inherited id.
     */
    constructor(id: Long) : this() {
        this.id = id
    }

    /**
     * Assigns the DTO's specie and country objects themselves rather than copies; id is not set
     * here.
     */
    constructor(it: RequestVaccineDTO): this() {
        this.name = it.name
        this.description = it.description
        this.specie = it.specie
        this.country = it.country
    }
}
