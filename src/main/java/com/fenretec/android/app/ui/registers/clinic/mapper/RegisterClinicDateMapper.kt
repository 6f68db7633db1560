/*
 * Converts clinic date DTOs into RegisterClinicDateVO objects, copying each DTO field only when it
 * is non-null so a missing value keeps whatever the VO starts with. dtoListToVoList sends every
 * element through the three-argument dtoToVo, so all results share one view type and the same
 * clinic response object. The two dtoToVo overloads copy the same set of fields; only the one that
 * takes a clinic assigns vo.clinic.
 */
package com.fenretec.android.app.ui.registers.clinic.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.clinic.dto.RegisterClinicDateDTO
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicDateVO
import com.fenretec.android.app.ui.registers.clinic.vo.RegisterClinicResponseVO

class RegisterClinicDateMapper {
    companion object {
            /**
             * Output keeps the input order and size, and an empty list gives an empty list;
             * clinicPet is handed to every element unchanged.
             */
            fun dtoListToVoList(dtoList: List<RegisterClinicDateDTO>, viewTypeEnum: ViewTypeEnum, clinicPet: RegisterClinicResponseVO): List<RegisterClinicDateVO> {
            val list = ArrayList<RegisterClinicDateVO>()
            for (item in dtoList) {
                    list.add(dtoToVo(item, viewTypeEnum, clinicPet))
               }
                    return list
        }
        /**
         * clinic comes after the defaulted viewTypeEnum and has no default itself, so leaving out
         * the view type needs a named argument, e.g. dtoToVo(dto, clinic = response); a positional
         * dtoToVo(dto, response) matches neither overload.
         */
        fun dtoToVo(dto: RegisterClinicDateDTO, viewTypeEnum: ViewTypeEnum?=null, clinic: RegisterClinicResponseVO): RegisterClinicDateVO {
            val vo = RegisterClinicDateVO()
                    dto.id?.let {
            vo.id = it
            }
                    dto.clinicPet?.let {
            vo.clinicPet = it
            }
                    dto.dateRegisterPet?.let {
            vo.dateRegisterPet = it
            }
                    dto.clinicPetChapuOnlyForDetail?.let {
            vo.clinicPetChapuOnlyForDetail = it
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
                    // A null viewTypeEnum leaves vo.viewType at the value the VO was constructed
                    // with.
                    viewTypeEnum?.let {
            vo.viewType = it
        }
        // Unlike the fields above, clinic is assigned with no null check.
        vo.clinic = clinic
                    return vo
        }
        /**
         * Same field copy as the overload above, but vo.clinic is never touched; a one-argument
         * call such as dtoToVo(dto) resolves here because the other overload needs clinic.
         */
        fun dtoToVo(dto: RegisterClinicDateDTO, viewTypeEnum: ViewTypeEnum?=null): RegisterClinicDateVO {
            val vo = RegisterClinicDateVO()
                    dto.id?.let {
            vo.id = it
            }
                    dto.clinicPet?.let {
            vo.clinicPet = it
            }
                    dto.dateRegisterPet?.let {
            vo.dateRegisterPet = it
            }
                    dto.clinicPetChapuOnlyForDetail?.let {
            vo.clinicPetChapuOnlyForDetail = it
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
                    viewTypeEnum?.let {
            vo.viewType = it
        }
                    return vo
        }
    }
}
