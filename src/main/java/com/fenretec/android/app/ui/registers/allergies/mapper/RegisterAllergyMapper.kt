/*
 * Top-level functions map between RegisterAllergyDTO and RegisterAllergyVO. dtoListToVoList and
 * dtoToVo build display items, voToDto builds a full DTO, and voToDtoUnchangedFieldsOnly combines
 * an original VO with an edited DTO into a new DTO.
 */
package com.fenretec.android.app.ui.registers.allergies.mapper

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterAllergyDTO
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterAllergyVO
import com.fenretec.commons.extensions.takeIfDifferent
import com.fenretec.commons.extensions.takeIfEqualsOrModification

import java.util.ArrayList

fun dtoListToVoList(
    dtoList: List<RegisterAllergyDTO>,
    viewTypeEnum: ViewTypeEnum
): List<RegisterAllergyVO>{
    val registerList = ArrayList<RegisterAllergyVO>()
    for(dto: RegisterAllergyDTO in dtoList){
        registerList.add(dtoToVo(dto, viewTypeEnum))
    }

    return registerList
}

/**
 * Each nullable DTO field is copied only when it is non-null, so a null leaves the VO's own
 * default in place. viewType follows the same rule.
 */
fun dtoToVo(dto: RegisterAllergyDTO, viewTypeEnum: ViewTypeEnum?): RegisterAllergyVO{
    return RegisterAllergyVO().apply {
        dto.id?.let {this.id = it}
        dto.name?.let{this.name = it}
        dto.pet?.let{this.pet = it}
        dto.category?.let{this.category = it}
        dto.gravity?.let{this.gravity = it}
        dto.image?.let{this.image = it}
        dto.symptom?.let{this.symptom = it}
        dto.comment?.let{this.comment = it}
        dto.hospitalization?.let{this.hospitalization = it}
        dto.active?.let{this.active = it}
        viewTypeEnum?.let{this.viewType = it}
    }
}

/**
 * id and active are copied unconditionally, and the other fields only when non-null. imageHeight,
 * imageWidth and viewType are not carried over.
 */
fun voToDto(vo: RegisterAllergyVO): RegisterAllergyDTO{
    return RegisterAllergyDTO().apply {
        this.id = vo.id
        vo.name?.let{this.name = it}
        vo.pet?.let{this.pet = it}
        vo.category?.let{this.category = it}
        vo.gravity?.let{this.gravity = it}
        vo.image?.let{this.image = it}
        vo.symptom?.let{this.symptom = it}
        vo.comment?.let{this.comment = it}
        vo.hospitalization?.let{this.hospitalization = it}
        this.active = vo.active
    }
}

/**
 * id and pet come from the original. gravity and category are passed through
 * takeIfEqualsOrModification against the edited values. name, symptom, hospitalization and comment
 * start from the edited values and pass through takeIfDifferent against the original.
 */
fun voToDtoUnchangedFieldsOnly(originalAllergy: RegisterAllergyVO, finalAllergy: RegisterAllergyDTO): RegisterAllergyDTO{
    return RegisterAllergyDTO().apply {
        this.id = originalAllergy?.id
        this.pet = originalAllergy?.pet

        this.gravity = originalAllergy?.gravity?.takeIfEqualsOrModification(finalAllergy?.gravity)
        this.category = originalAllergy?.category?.takeIfEqualsOrModification(finalAllergy?.category)
        this.name = finalAllergy?.name?.takeIfDifferent(originalAllergy?.name)
        this.symptom = finalAllergy?.symptom?.takeIfDifferent(originalAllergy?.symptom)
        this.hospitalization = finalAllergy?.hospitalization?.takeIfDifferent(originalAllergy?.hospitalization)
        this.comment = finalAllergy?.comment?.takeIfDifferent(originalAllergy?.comment)
        // A null, empty or whitespace-only image becomes null; for example, "  " gives null.
        this.image = if(finalAllergy?.image.isNullOrBlank()) null else finalAllergy?.image
        // A size of 0 or null becomes null, so 0L gives null and 480L stays 480L. imageWidth below
        // follows the same rule.
        this.imageHeight = if(finalAllergy?.imageHeight == null || finalAllergy.imageHeight == 0L) null else finalAllergy.imageHeight
        this.imageWidth = if(finalAllergy?.imageWidth == null || finalAllergy.imageWidth == 0L) null else finalAllergy.imageWidth
    }
}
