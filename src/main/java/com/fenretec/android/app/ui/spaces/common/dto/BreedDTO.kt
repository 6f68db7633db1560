/*
 * Carries one breed: its id, name, species and image string.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

data class BreedDTO(
    val id: Long,
    val name: String,
    val specie: SpecieDTO,
    val image: String
)
