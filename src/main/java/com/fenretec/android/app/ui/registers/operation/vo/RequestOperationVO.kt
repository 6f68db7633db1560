/*
 * View-side form of an operation request built on MDBaseVO. The no-argument defaults give an empty
 * name and description and a new SpecieDTO, and the DTO constructor then overwrites them.
 */
package com.fenretec.android.app.ui.registers.operation.vo

import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.operation.dto.RequestOperationDTO

data class RequestOperationVO(
        var name: String? = "",
        var description: String? = "",
        var specie: SpecieDTO? = SpecieDTO()
) : MDBaseVO() {
    /**
     * Copies name, description and specie but not id.
     */
    constructor(it: RequestOperationDTO) : this() {
        // Nullable DTO values are copied as they are, so a null here replaces the empty-string
        // default.
        this.name = it.name
        this.description = it.description
        this.specie = it.specie
    }
}
