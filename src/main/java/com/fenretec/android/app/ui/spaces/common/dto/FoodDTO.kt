/*
 * Describes a food for one species and brand, with its customer. Only image may be null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

data class FoodDTO(
    val id: Long,
    val name: String,
    val description: String,
    val ingredients: String,
    val type: Int,
    val brandId: Long,
    val customer: CustomerDTO,
    val specieId: Long,
    val specie: SpecieDTO,
    val image: String?
)
