/*
 * Converts operation records between RegisterOperationDTO and RegisterOperationVO, delegating the
 * nested operation type to IdNameDescriptionMapper. The plain conversions copy only non-null
 * fields, so null source values leave the target's defaults in place. voToDtoForEdition builds a
 * fresh DTO for saving an edit by merging the original VO with the user's modified DTO.
 */
package com.fenretec.android.app.ui.registers.operation.mapper

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.allergies.mapper.IdNameDescriptionMapper
import com.fenretec.android.app.ui.registers.operation.dto.RegisterOperationDTO
import com.fenretec.android.app.ui.registers.operation.vo.RegisterOperationVO
import com.fenretec.commons.extensions.takeIfDifferent
import com.fenretec.commons.extensions.takeIfEqualsOrModification

// ----------------------------------------
// DTO TO VO
// ----------------------------------------

fun dtoListToVoList(dtoList: List<RegisterOperationDTO>, vt: ViewTypeEnum? = null): List<RegisterOperationVO> {
    // Keeps input order with one VO per DTO; an empty input gives an empty list.
    val voList: MutableList<RegisterOperationVO> = mutableListOf()

    dtoList.forEach {
        voList.add(dtoToVo(it, vt))
    }

    return voList
}

fun dtoToVo(dto: RegisterOperationDTO, vt: ViewTypeEnum? = null): RegisterOperationVO {
    // Only non-null DTO fields are copied; a null field leaves the VO's default value in place.
    val vo = RegisterOperationVO()
    dto.id?.let { vo.id = it }
    dto.name?.let { vo.name = it }
    dto.description?.let { vo.description = it }
    dto.pet?.let { vo.pet = it }
    dto.operation?.let { vo.operation = IdNameDescriptionMapper.dtoToVo(it) }
    dto.operationDate?.let { vo.operationDate = it }
    dto.hospitalizationIniDate?.let { vo.hospitalizationIniDate = it }
    dto.hospitalizationEndDate?.let { vo.hospitalizationEndDate = it }
    dto.image?.let { vo.image = it }
    dto.hospitalization?.let { vo.hospitalization = it }
    dto.affectedZone?.let { vo.affectedZone = it }
    dto.comment?.let { vo.comment = it }
    dto.reason?.let { vo.reason = it }
    dto.anesthesia?.let { vo.anesthesia = it }
    dto.points?.let { vo.points = it }
    dto.rehabilitation?.let { vo.rehabilitation = it }
    dto.request?.let { vo.request = it }

    // The view type is set only when one is passed, so the default null leaves the VO's own value.
    vt?.let { vo.viewType = it }
    return vo
}

// ----------------------------------------
// VO TO DTO
// ----------------------------------------

fun voToDto(vo: RegisterOperationVO): RegisterOperationDTO {
    val dto = RegisterOperationDTO()
    // The id is copied even when null, unlike the other fields, which are copied only when set.
    dto.id = vo.id
    vo.name?.let { dto.name = it }
    vo.description?.let { dto.description = it }
    vo.pet?.let { dto.pet = it }
    vo.operation?.let { dto.operation = IdNameDescriptionMapper.voToDto(it) }
    vo.operationDate?.let { dto.operationDate = it }
    vo.hospitalizationIniDate?.let { dto.hospitalizationIniDate = it }
    vo.hospitalizationEndDate?.let { dto.hospitalizationEndDate = it }
    vo.image?.let { dto.image = it }
    vo.hospitalization?.let { dto.hospitalization = it }
    vo.affectedZone?.let { dto.affectedZone = it }
    vo.comment?.let { dto.comment = it }
    vo.anesthesia?.let { dto.anesthesia = it }
    vo.points?.let { dto.points = it }
    vo.rehabilitation?.let { dto.rehabilitation = it }
    vo.reason?.let { dto.reason = it }
    vo.request?.let { dto.request = it }
    return dto
}

fun voToDtoForEdition(original: RegisterOperationVO, modified: RegisterOperationDTO): RegisterOperationDTO {
    val newDto = RegisterOperationDTO()
    // The id always comes from the original and the pet always from the modified DTO, whatever
    // either holds.
    newDto.id = original.id
    newDto.pet = modified.pet

    newDto.operationDate = original.operationDate.takeIfEqualsOrModification(modified.operationDate)

    // When the original has no name, newDto.name is not assigned and keeps the DTO default.
    original.name?.let { newDto.name = it.takeIfEqualsOrModification(modified.name) }

    // A new IdNameDescriptionDTO is always built; if the original has no operation, all three
    // arguments are null.
    newDto.operation = IdNameDescriptionDTO(
        original.operation?.let { it.id.takeIfEqualsOrModification(modified.operation?.id) },
        original.operation?.name?.let { it.takeIfEqualsOrModification(modified.operation?.name) },
        original.operation?.description?.let { it.takeIfEqualsOrModification(modified.operation?.description) }
    )

    // Each of these fields is assigned only when the modified value is non-null, using
    // takeIfDifferent against the original.
    modified.rehabilitation?.let { newDto.rehabilitation = it.takeIfDifferent(original.rehabilitation) }
    modified.anesthesia?.let { newDto.anesthesia = it.takeIfDifferent(original.anesthesia) }
    modified.points?.let { newDto.points = it.takeIfDifferent(original.points) }
    modified.affectedZone?.let { newDto.affectedZone = it.takeIfDifferent(original.affectedZone) }
    modified.reason?.let { newDto.reason = it.takeIfDifferent(original.reason) }
    modified.comment?.let { newDto.comment = it.takeIfDifferent(original.comment) }

    // A blank image string becomes null: "  " gives null, while "abc" is kept.
    newDto.image = modified.image?.run {
        if (isBlank()) null
        else modified.image
    }

    // A zero height means no image size: 0 gives null, while 480 is kept; the width below follows
    // the same rule.
    newDto.imageHeight = modified.imageHeight?.run {
        if (this == 0) null
        else modified.imageHeight
    }

    newDto.imageWidth = modified.imageWidth?.run {
        if (this == 0) null
        else modified.imageWidth
    }

    modified.hospitalization?.let { newDto.hospitalization = it.takeIfDifferent(original.hospitalization) }

    // The request value is taken from the modified DTO as is, including null.
    newDto.request = modified.request

    // Hospitalization dates are only kept while the pet is hospitalized
    newDto.hospitalization?.run {
        // For a hospitalized pet each date prefers the modified value and falls back to the
        // original: modified start null with original start set keeps the original start.
        if (this) {
            newDto.hospitalizationIniDate = modified.hospitalizationIniDate ?: original.hospitalizationIniDate
            newDto.hospitalizationEndDate = modified.hospitalizationEndDate ?: original.hospitalizationEndDate
        } else {
            // When newDto.hospitalization is null, this block is skipped and both dates keep the
            // DTO defaults.
            newDto.hospitalizationIniDate = null
            newDto.hospitalizationEndDate = null
        }
    }

    return newDto
}
