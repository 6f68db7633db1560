/*
 * Holds one adoption record as mutable, nullable properties, each defaulting to null, so a caller
 * can build it empty and fill only the fields it has. Nested DTOs carry the species, breed, space,
 * media list and user, while plain numbers and strings hold codes, counts, times and coordinates.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.initial.InitialSpecieDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO
import cymetix.com.datamodule.data.dto.dto.user.UserDTO
import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy use every constructor property. copy shares the
 * multimedia list instead of duplicating it. Java serialization also writes each non-null nested
 * object, so it fails at runtime if any of them is not serializable.
 */
data class AdoptionDTO (
    var id: Long? = null,
    var name: String? = null,
    var birthdate: Long? = null,
    var dateRefuge: Long? = null,
    var description: String? = null,
    var specie: InitialSpecieDTO? = null,
    var breed: IdNameDescriptionDTO? = null,
    var space: SpaceDTO? = null,
    var temperament: Int? = null,
    var sociable: Int? = null,
    var children: Int? = null,
    var sociablePets: Int? = null,
    var state: Int? = null,
    var code: String? = null,
    var multimedia: MutableList<MultimediaDTO>? = null,
    var totalComments: Int? = null,
    var totalLikes: Int? = null,
    var totalViews: Int? = null,
    var userLike: Int? = null,
    var rolCreatedUser: Int? = null,
    var user: UserDTO? = null,
    var vaccinated: Boolean? = null,
    var dewormed: Boolean? = null,
    var sterilized: Boolean? = null,
    var microchip: Boolean? = null,
    var allergies: String? = null,
    var treatments: String? = null,
    var ppp: Boolean? = null,
    var adoptionRate: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var sending: Int? = null,
    var otherInfo: String? = null,
    var diseases: String? = null,
    var myRol: Int? = null,
    var createTime: Long? = null,
    var updateTime: Long? = null,
    var phone: String? = null,
    var gender: Int? = null,
    var page: Long? = null
) : Serializable
