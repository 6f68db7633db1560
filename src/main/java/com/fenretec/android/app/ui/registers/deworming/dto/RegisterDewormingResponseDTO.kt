package com.fenretec.android.app.ui.registers.deworming.dto

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.google.gson.annotations.SerializedName

/**
 * One deworming product of the catalogue, with its type, species and maker (customer).
 */
data class RegisterDewormingResponseDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("typeId") var typeId: Long? = null,
    @SerializedName("specieId") var specieId: Long? = null,
    @SerializedName("customer") var customer: IdNameDescriptionDTO? = null
)
