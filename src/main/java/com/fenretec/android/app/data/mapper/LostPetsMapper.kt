/*
 * Maps LostPetDTO lists into LostPetVO items, giving every item the one ViewTypeEnum the caller
 * passes. Besides plain field copies, it moves the pet's owner name and phone onto the VO and
 * turns the avatar and image names into URIs through UtilImageUriResolver.
 */
package com.fenretec.android.app.data.mapper

import cymetix.com.datamodule.data.dto.dto.lost_pets.LostPetDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.lost_pets.LostPetVO
import com.fenretec.android.app.util.UtilImageUriResolver

class LostPetsMapper {
    companion object {
        fun dtoListToVoList(dtoList: List<LostPetDTO>, viewTypeEnum: ViewTypeEnum): List<LostPetVO> {
            val voList = mutableListOf<LostPetVO>()
            for (dto in dtoList) {
                voList.add(dtoToVo(dto, viewTypeEnum))
            }
            return voList
        }

        private fun dtoToVo(dto: LostPetDTO, viewTypeEnum: ViewTypeEnum): LostPetVO {
            val vo = LostPetVO()
            vo.id = dto.id
            vo.description = dto.description
            vo.pet = dto.pet
            vo.longitude = dto.longitude
            vo.latitude = dto.latitude
            vo.distance = dto.distance
            vo.createTime = dto.createTime
            vo.owner = dto.pet.user.name
            vo.phone = dto.pet.phone
            vo.avatar = UtilImageUriResolver
                .getPetAvatarImageUri(dto.pet.id, dto.pet.avatar)
            // vo.pet was set from dto.pet above, so these URIs use the same pet id as the avatar;
            // each image gives one URI, in the same order.
            vo.images = dto.images.map { image ->
                UtilImageUriResolver.getMomentImageUri(vo.pet.id, image)
            }
            vo.viewType = viewTypeEnum
            return vo
        }
    }
}
