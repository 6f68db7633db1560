/*
 * Turns RegisterAllergyDateResponseDTO entries into RegisterAllergyDateVO items for display. There
 * is no reverse mapping.
 */
package com.fenretec.android.app.ui.registers.allergies.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDateResponseDTO
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyDateVO

import java.util.ArrayList

class RegisterAllergyDateMapper {
    companion object {
        /**
         * Keeps input order, with one VO per DTO, each tagged with the same view type. An empty
         * list gives an empty list.
         */
        fun dtoListToVoList(
            responseDtoList: List<RegisterAllergyDateResponseDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<RegisterAllergyDateVO> {
            val register = ArrayList<RegisterAllergyDateVO>()
            for (dto: RegisterAllergyDateResponseDTO in responseDtoList) {
                register.add(dtoToVo(dto, viewTypeEnum))
            }

            return register
        }

        fun dtoToVo(
            responseDto: RegisterAllergyDateResponseDTO,
            viewTypeEnum: ViewTypeEnum?
        ): RegisterAllergyDateVO {
            // id and dateInMillis are assigned even when null. The view type is set only when one
            // is passed.
            return RegisterAllergyDateVO().apply {
                this.id = responseDto.id
                this.dateInMillis = responseDto.dateInMillis
                viewTypeEnum?.let{this.viewType = it}
            }
        }
    }
}
