/*
 * Holds a user's profile, credentials, location and settings as mostly nullable fields on top of
 * MDBaseVO.
 */
package com.fenretec.android.app.data.vo.user

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * id and viewType are bare constructor parameters, not properties here: they go straight to the
 * MDBaseVO constructor. Every other argument defaults to null, so a UserVO can be built from an id
 * alone.
 */
open class UserVO(
    id: Long,
    var nick: String? = null,
    var name: String? = null,
    var surname: String? = null,
    var email: String? = null,
    var rol: Int? = null,
    var password: String? = null,
    var avatar: String? = null,
    var biography: String? = null,
    var privacity: Int? = null,
    val birthDate: Long? = null,
    var favouritePet: PetDTO? = null,
    var avatarWidth: Int? = null,
    var avatarHeight: Int? = null,
    var isTerms: Boolean? = null,
    val token: String? = null,
    val refreshToken: String? = null,
    var mentionStartingIndex: Int? = null,
    var header: String? = null,
    var headerWidth: Int? = null,
    var headerHeight: Int? = null,
    var premium: Boolean? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var country: CountryDTO? = null,
    var scoreQuiz: Long? = null,
    viewType: ViewTypeEnum? = null
): MDBaseVO(id, viewType) {
}
