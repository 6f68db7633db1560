/*
 * Maps pet deworming responses to view objects and view objects to request DTOs. It also builds an
 * update request from an original detail and an edited request. Here dtoToVo guards only id, so
 * null response fields overwrite view object values with null. voToDtoModifiedFieldsOnly passes
 * each comparable original value, together with its edited counterpart, to
 * takeIfEqualsOrModification.
 */
package com.fenretec.android.app.ui.registers.deworming.mapper

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingPetResponseDTO
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingRequestDTO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDetailVO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingVO
import com.fenretec.android.app.ui.registers.remember.getRememberModifiedFieldsOnly
import com.fenretec.commons.extensions.takeIfEqualsOrModification

fun dtoListToVoList(dtoList: List<RegisterDewormingPetResponseDTO>, viewTypeEnum: ViewTypeEnum): List<RegisterDewormingVO> {
    return dtoList.map {
        dtoToVo(it, viewTypeEnum)
    }
}

fun dtoToVo(dto: RegisterDewormingPetResponseDTO, viewTypeEnum: ViewTypeEnum?): RegisterDewormingVO {
    return RegisterDewormingVO().apply {
        dto.id?.let {
            this.id = it
        }
        // Direct assignment from here on: a null in the response replaces whatever the view object
        // held.
        customerId = dto.customerId
        customerName = dto.customerName
        dewormingPetDate = dto.dewormingPetDate
        dewormingPetDurationDays = dto.dewormingPetDurationDays
        petId = dto.petId
        endDate = dto.endDate
        typeId = dto.typeId
        deworming = dto.deworming
        remember = dto.remember
        request = dto.request
        // The view type is assigned even when null, unlike the other mappers, which skip a null
        // view type.
        viewType = viewTypeEnum
    }
}

fun voToDto(vo: RegisterDewormingVO): RegisterDewormingRequestDTO {
    return RegisterDewormingRequestDTO().apply {
        // Every field is copied as is, nulls included, and no id is set on the request.
        this.pet = vo.pet
        this.deworming = vo.deworming
        this.durationDays = vo.durationDays
        this.date = vo.date
        this.image = vo.image
        this.remember = vo.remember
        this.request = vo.request
    }
}

fun voToDtoModifiedFieldsOnly(originalDeworming: RegisterDewormingDetailVO, finalDeworming: RegisterDewormingRequestDTO): RegisterDewormingRequestDTO {
    return RegisterDewormingRequestDTO().apply {
        // The id always comes from the original, while pet and request are taken unchanged from
        // the edited request.
        this.id = originalDeworming.id
        this.pet = finalDeworming.pet
        // The original deworming is reduced to an IdNameDescriptionDTO holding only its id before
        // comparison. If the original has no deworming, the safe calls yield null whatever the
        // edited value is; the same holds for durationDays and date below.
        this.deworming = originalDeworming.deworming?.let { IdNameDescriptionDTO(it.id) }?.takeIfEqualsOrModification(finalDeworming.deworming)
        this.durationDays = originalDeworming.durationDays?.takeIfEqualsOrModification(finalDeworming.durationDays)
        this.date = originalDeworming.date?.takeIfEqualsOrModification(finalDeworming.date)
        this.request = finalDeworming.request
        this.remember = getRememberModifiedFieldsOnly(originalDeworming.remember, finalDeworming.remember)
        // Null or blank images become null. For example, "  " is sent as null.
        this.image = finalDeworming.image?.takeIf { !it.isBlank() }
        // A dimension of 0 is treated as absent and sent as null, as is a null dimension.
        this.imageHeight = finalDeworming.imageHeight?.takeIf { it != 0 }
        this.imageWidth = finalDeworming.imageWidth?.takeIf { it != 0 }
    }
}
