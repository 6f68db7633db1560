/*
 * Holds a requested disease's name, description and species, each starting empty rather than null.
 */
package com.fenretec.android.app.ui.registers.disease.vo

import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.disease.dto.RequestDiseaseDTO

data class RequestDiseaseVO(
        var name: String? = "",
        var description: String? = "",
        var specie: SpecieDTO? = SpecieDTO()) : MDBaseVO() {

    constructor(id: Long) : this() {
        this.id = id
    }

    /**
     * Copies the DTO's fields, but not its id; species shares the DTO's object reference, so
     * changes to it show in both.
     */
    constructor(it: RequestDiseaseDTO) : this() {
        name = it.name
        description = it.description
        specie = it.specie
    }
}
