/*
 * Carries a request for a medicament to be added; specie and country default to empty DTO objects,
 * not null.
 */
package com.fenretec.android.app.ui.registers.treatment.vo

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.treatment.dto.RequestMedicamentDTO

data class RequestMedicamentVO(
    var name: String? = "",
    var description: String? = "",
    var specie: SpecieDTO? = SpecieDTO(),
    var country: CountryDTO? = CountryDTO(),
    var laboratoty: String? = ""
) : MDBaseVO() {
    constructor(id: Long) : this() {
        super.id = id
    }

    /**
     * Copies each field from the DTO, laboratory into laboratoty; the base id is not assigned
     * here.
     */
    constructor(it: RequestMedicamentDTO) : this() {
        name = it.name
        description = it.description
        specie = it.specie
        country = it.country
        laboratoty = it.laboratory
    }
}
