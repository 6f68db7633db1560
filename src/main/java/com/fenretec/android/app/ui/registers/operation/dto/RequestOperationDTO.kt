package com.fenretec.android.app.ui.registers.operation.dto

import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.google.gson.annotations.SerializedName

/**
 * An operation that is not in the catalogue, named by the user for the pet's species.
 */
data class RequestOperationDTO(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("specie")
    var specie: SpecieDTO? = null
)
