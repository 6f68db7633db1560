/*
 * Holds one adoption listing as a board item. The constructor passes the fields shared by every
 * board item (id, author, creation time, counters, like flag, space, creator role and view type)
 * to BaseBoardItemVO and keeps the adoption-specific fields as mutable properties of its own.
 * Every adoption field defaults to null, so a caller can fill in only what it has, but the three
 * counters and the like flag have no default and must always be supplied.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO
import com.fenretec.android.app.data.vo.user.UserVO
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO

/**
 * Only id, user, createTime, the counters, userLike, space, rolCreatedUser and viewType go to the
 * base class, where a null id becomes 0. Name, multimedia, updateTime and every parameter after
 * userLike are stored on this class.
 */
class AdoptionVO(id: Long? = null, name: String? = null, space: SpaceVO? = null, multimedia: MutableList<MultimediaVO>? = null, updateTime: Long? = null, rolCreatedUser: Int? = null, user: UserVO? = null, createTime: Long? = null, totalComments: Int, totalViews: Int, totalLikes: Int, userLike: Boolean
              , vaccinated : Boolean? = null
                 , dewormed : Boolean? = null
                 , sterilized : Boolean? = null
                 , microchip : Boolean? = null
                 , allergies: String? = null
                 , treatments: String? = null
                 , ppp : Boolean? = null
                 , adoption_rate: String? = null
                 , latitude: String? = null
                 , longitude: String? = null
                 , sending: Int? = null
                 , other_info: String? = null
                 , diseases: String? = null
                 , myRol: Int? = null
                 , birthdate: Long? = null
                 , dateRefuge: Long? = null
                 , description: String? = null
                 , specie: InitialSpecieVO? = null
                 , breed: IdNameDescriptionVO? = null
                 , temperament: Int? = null
                 , sociable: Int? = null
                 , children: Int? = null
                 , sociablePets: Int? = null
                 , state: Int? = null
                 , code: String? = null
                 , phone: String? = null
                 , gender: Int? = null
                 , translatedContent: Boolean? = null
                 , viewType: ViewTypeEnum? = null
):

        BaseBoardItemVO(id = id
                ,user = user
                ,createTime = createTime
                ,totalComments = totalComments
                ,totalLikes = totalLikes
                ,totalViews  = totalViews
                ,userLike = userLike
                ,space = space
                ,rolCreatedUser = rolCreatedUser
                ,viewType = viewType
        ) {

        // Each parameter is copied into a var of the same name, so these values can be reassigned
        // after construction, unlike user, createTime, totalComments and totalViews, which are
        // vals on the base.
        var name : String?= name
        var multimedia : MutableList<MultimediaVO>? = multimedia
        var updateTime : Long? = updateTime
        var vaccinated : Boolean? = vaccinated
        var dewormed : Boolean? = dewormed
        var sterilized : Boolean? = sterilized
        var microchip : Boolean? = microchip
        var allergies: String? = allergies
        var treatments: String? = treatments
        var ppp : Boolean? = ppp
        var adoption_rate: String? = adoption_rate
        // Coordinates are kept as text, so any caller that needs numbers must parse them and
        // handle null or malformed values.
        var latitude: String? = latitude
        var longitude: String? = longitude
        var sending: Int? = sending
        var other_info: String? = other_info
        var diseases: String? = diseases
        var myRol: Int? = myRol
        var birthdate: Long? = birthdate
        var dateRefuge: Long? = dateRefuge
        var description: String? = description
        var specie: InitialSpecieVO? = specie
        var breed: IdNameDescriptionVO? = breed
        // Temperament, sociable, children, sociablePets, state and gender are bare Int codes with
        // no range check here. The first five share their names with the Int filters in
        // AdoptionPetListRequestVO.
        var temperament: Int? = temperament
        var sociable: Int? = sociable
        var children: Int? = children
        var sociablePets: Int? = sociablePets
        var state: Int? = state
        var code: String? = code
        var phone: String? = phone
        var gender: Int? = gender
        var translatedContent: Boolean? = translatedContent
}
