/*
 * Builds RegisterClinicResponseVO objects from their DTOs field by field, skipping nulls so the VO
 * keeps its own initial values wherever data is missing. dtoListToVoList applies one non-null view
 * type to every element and keeps the input order; dtoToVo also accepts null, and in that case it
 * does not assign vo.viewType.
 */
package com.fenretec.android.app.ui.registers.clinic.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicResponseDTO
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicResponseVO

class RegisterClinicResponseMapper {
    companion object {
        fun dtoListToVoList(dtoList: List<RegisterClinicResponseDTO>, viewTypeEnum: ViewTypeEnum): List<RegisterClinicResponseVO> {
            val list = ArrayList<RegisterClinicResponseVO>()
                       for (item in dtoList) {
                  list.add(dtoToVo(item, viewTypeEnum))
               }
                                          return list
        }
        /**
         * Unlike the other clinic mappers, this copies active, town, pet and request and maps no
         * date field.
         */
        fun dtoToVo(dto: RegisterClinicResponseDTO, viewTypeEnum: ViewTypeEnum?): RegisterClinicResponseVO {
            val vo = RegisterClinicResponseVO()
                    dto.id?.let {
            vo.id = it
            }
        dto.active?.let {
            vo.active = it
            }
        dto.clinic?.let {
            vo.clinic = it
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
        dto.imageHeight?.let {
            vo.imageHeight = it
            }
        dto.imageWidth?.let {
            vo.imageWidth = it
            }
        dto.town?.let {
            vo.town = it
            }
        dto.pet?.let {
            vo.pet = it
            }
        dto.veterinary?.let {
            vo.veterinary = it
            }
        dto.request?.let {
            vo.request = it
            }
                    // A null here leaves vo.viewType at its default.
                    viewTypeEnum?.let {
            vo.viewType = it
        }
                                          return vo
        }
    }
}
