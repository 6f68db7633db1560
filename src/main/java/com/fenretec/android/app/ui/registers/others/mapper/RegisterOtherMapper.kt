/*
 * Converts RegisterOtherTestDTO objects into RegisterOtherVO list items, tagging each with a view
 * type; the list method simply applies the single-item mapping in order.
 */
package com.fenretec.android.app.ui.registers.others.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.others.dto.RegisterOtherTestDTO
import com.fenretec.android.app.ui.registers.others.vo.RegisterOtherVO

class RegisterOtherMapper {

    companion object {

        fun dtoListToVoList(dtoList: List<RegisterOtherTestDTO>, viewTypeEnum: ViewTypeEnum): List<RegisterOtherVO> {
            val voList = ArrayList<RegisterOtherVO>()
            for (otherDTO in dtoList) {
                // Output keeps input order and size; an empty input gives an empty list.
                voList.add(dtoToVo(otherDTO, viewTypeEnum))
            }
            return voList
        }

        fun dtoToVo(dto: RegisterOtherTestDTO, viewTypeEnum: ViewTypeEnum?): RegisterOtherVO {
            val otherVO = RegisterOtherVO()
            // Each DTO field is copied only when non-null, so null fields leave the VO's own
            // defaults in place.
            dto.id?.let { otherVO.id = it }
            dto.title?.let { otherVO.title = it }
            dto.comment?.let { otherVO.comment = it }
            dto.dateTest?.let { otherVO.dateTest = it }
            dto.image?.let { otherVO.image = it }
            dto.imageHeight?.let { otherVO.imageHeight = it }
            dto.imageWidth?.let { otherVO.imageWidth = it }
            dto.pet?.let { otherVO.pet = it }
            // testPetResult and testPet land in the VO's result and test fields.
            dto.testPetResult?.let { otherVO.result = it }
            dto.testPet?.let { otherVO.test = it }
            dto.type?.let { otherVO.type = it }
            viewTypeEnum?.let { otherVO.viewType = it }

            return otherVO
        }
    }
}
