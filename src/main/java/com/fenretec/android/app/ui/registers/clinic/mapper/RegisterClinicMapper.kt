/*
 * Turns RegisterClinicDTO objects into RegisterClinicVO objects. dtoListToVoList maps each element
 * in order through dtoToVo with one shared view type, and dtoToVo copies only the DTO fields that
 * are non-null, so a null never overwrites the VO's initial value.
 */
package com.fenretec.android.app.ui.registers.clinic.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicDTO
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicVO

class RegisterClinicMapper {
    companion object {
        fun dtoListToVoList(dtoList: List<RegisterClinicDTO>, viewTypeEnum: ViewTypeEnum): List<RegisterClinicVO> {
            val list = ArrayList<RegisterClinicVO>()
            for (item in dtoList) {
                list.add(dtoToVo(item, viewTypeEnum))
            }
            return list
        }
        /**
         * viewTypeEnum is nullable but has no default, so callers must pass null explicitly;
         * clinicPetChapuOnlyForDetail is not copied here, unlike in the date mapper.
         */
        fun dtoToVo(dto: RegisterClinicDTO, viewTypeEnum: ViewTypeEnum?): RegisterClinicVO {
            val vo = RegisterClinicVO()
            dto.id?.let {
                vo.id = it
            }
            dto.clinicPet?.let {
                vo.clinicPet = it
            }
            dto.dateRegisterPet?.let {
                vo.dateRegisterPet = it
            }
            dto.description?.let {
                vo.description = it
            }
            dto.veterinary?.let {
                vo.veterinary = it
            }
            dto.comment?.let {
                vo.comment = it
            }
            dto.diagnostic?.let {
                vo.diagnostic = it
            }
            dto.image?.let {
                vo.image = it
            }
            dto.imageWidth?.let {
                vo.imageWidth = it
            }
            dto.imageHeight?.let {
                vo.imageHeight = it
            }
            // With null the VO keeps its constructed view type.
            viewTypeEnum?.let {
                vo.viewType = it
            }
            return vo
        }
    }
}
