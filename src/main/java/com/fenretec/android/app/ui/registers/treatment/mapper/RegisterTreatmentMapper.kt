/*
 * Maps treatment records between their DTO and VO forms, and builds a separate DTO for editing.
 * dtoToVo spreads single DTO values over several VO fields and turns dateEndTypeId into four
 * flags. It hands nested medicament and request objects to the same-named mappers in this package,
 * and overload resolution picks the right one by parameter type. voToDto rebuilds the full DTO and
 * always creates the nested medicament, remember and request objects, even when the VO side is
 * null. voToDtoForEdition compares the original VO with the modified DTO field by field, using the
 * takeIfEqualsOrModification and takeIfDifferent extensions.
 */
package com.fenretec.android.app.ui.registers.treatment.mapper

import cymetix.com.datamodule.data.dto.dto.base.RegisterTreatmentRememberDTO
import com.fenretec.android.app.constants.enums.TreatmentEndTypeEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterMedicamentDTO
import com.fenretec.android.app.ui.registers.treatment.dto.RegisterTreatmentDTO
import com.fenretec.android.app.ui.registers.treatment.dto.RequestMedicamentDTO
import com.fenretec.android.app.ui.registers.treatment.vo.RegisterTreatmentVO
import com.fenretec.commons.extensions.takeIfDifferent
import com.fenretec.commons.extensions.takeIfEqualsOrModification

fun dtoListToVoList(dtoList: List<RegisterTreatmentDTO>, viewTypeEnum: ViewTypeEnum): List<RegisterTreatmentVO> =
    dtoList.map { dtoToVo(it, viewTypeEnum) }

/**
 * The view type defaults to null, which is what the request-free callers of this overload get.
 */
fun dtoToVo(dto:RegisterTreatmentDTO, viewTypeEnum: ViewTypeEnum? = null): RegisterTreatmentVO =
        RegisterTreatmentVO().apply {
            // The id is assigned only when it is non-null, so a null DTO id leaves the VO's own
            // default in place.
            dto.id?.let {
                id = it
            }
            dto.medicament?.let{
                // The nested medicament is always tagged ROW_REGISTER_MEDICAMENT, whatever
                // viewTypeEnum the treatment itself receives.
                medicament = dtoToVo(it, ViewTypeEnum.ROW_REGISTER_MEDICAMENT)

            }
            // The same dateInit value goes into both the date field and the time field, and
            // voToDto sends back getCombinedStarTime() instead of either one.
            this.startDate = dto.dateInit
            this.startTime = dto.dateInit
            this.endDate = dto.dateEnd
            this.endTime = dto.dateEnd
            this.doseQuantity = dto.doseQuantity
            this.doseTypeId = dto.doseType
            this.dateEndType = dto.dateEndTypeId
            this.periodQuantity = dto.periodQuantity
            this.periodType = dto.periodType
            this.reason = dto.reason
            this.sideEffects = dto.sideEffects
            this.pet = dto.pet
            // A missing remember object gives an inactive reminder and a null period.
            this.reminderActive = dto.remember?.active ?: false
            this.reminderPeriod = dto.remember?.period
            // Each flag compares dateEndTypeId against one enum id, so an id that matches none of
            // the four leaves all flags false.
            this.endTreatmentNever = dto.dateEndTypeId == TreatmentEndTypeEnum.NEVER.id
            this.endTreatmentAfterDoses = dto.dateEndTypeId == TreatmentEndTypeEnum.AFTER_DOSES.id
            this.endTreatmentAfterDays = dto.dateEndTypeId == TreatmentEndTypeEnum.AFTER_DAYS.id
            this.endTreatmentAfterSpecificDate = dto.dateEndTypeId == TreatmentEndTypeEnum.SPECIFIC_DATE.id
            this.remainingDays = dto.endNumberDays
            this.remaningDoses = dto.endNumberDoses
            // dateEnd feeds endDate, endTime and endTreatmentSpecificDate alike.
            this.endTreatmentSpecificDate = dto.dateEnd
            this.image = dto.image
            this.imageHeight = dto.imageHeight
            this.imageWidth  = dto.imageWidth
            // A request is mapped only when present; otherwise the VO's request keeps its default.
            dto.request?.let { requestMedicamentDTO ->
                this.request = dtoToVo(requestMedicamentDTO)
            }
            this.viewType = viewTypeEnum


        }

fun voToDto(vo: RegisterTreatmentVO): RegisterTreatmentDTO =
   RegisterTreatmentDTO().apply {
       id = vo.id
       // The medicament DTO is built even when vo.medicament is null, and then every field is
       // null. Unlike the medicament mapper's voToDto, recipe is included here.
       medicament =
           RegisterMedicamentDTO(vo.medicament?.id, vo.medicament?.name, vo.medicament?.laboratory,vo.medicament?.recipe)

       //Se envía la fecha de inicio completa.
       dateInit = vo.getCombinedStarTime()
       //Se envía la fecha de fin completa.
       dateEnd = vo.getDetailEndDate()
       doseQuantity = vo.doseQuantity
       doseType = vo.doseTypeId
       periodQuantity = vo.periodQuantity
       periodType = vo.periodType
       reason = vo.reason
       sideEffects = vo.sideEffects
       pet = vo.pet
       dateEndTypeId = vo.dateEndType
       endNumberDays = vo.remainingDays
       endNumberDoses = vo.remaningDoses
       // remember is always sent, even when the reminder is inactive.
       remember = RegisterTreatmentRememberDTO(vo.reminderActive, vo.reminderPeriod)
       image = vo.image
       imageWidth = vo.imageWidth
       imageHeight = vo.imageHeight

       // The request is always a non-null object, and its fields are all null when vo.request is
       // null.
       request = RequestMedicamentDTO(
           vo.request?.id,
           vo.request?.name,
           vo.request?.description,
           vo.request?.specie,
           vo.request?.country,
           vo.request?.laboratoty
       )
   }

/**
 * Combines an original VO with a modified DTO into the DTO sent for editing.
 */
fun voToDtoForEdition(
    original: RegisterTreatmentVO,
    modified: RegisterTreatmentDTO
): RegisterTreatmentDTO =
    RegisterTreatmentDTO().apply {
       // id comes from the original, and pet and request come from the modified DTO
       // unconditionally.
       id = original.id
       pet = modified.pet
       request = modified.request
        // Only the medicament id is passed. If the original medicament or its id is null, the
        // safe-call chain gives a null id.
        medicament =
            RegisterMedicamentDTO(
                original.medicament?.id?.takeIfEqualsOrModification(modified.medicament?.id)
            )
        // The original start is taken through getCombinedStarTime(), the same form voToDto sends,
        // so both sides compare like values.
        dateInit = original.getCombinedStarTime().takeIfEqualsOrModification(modified.dateInit)
        periodType = original.periodType.takeIfEqualsOrModification(modified.periodType)
        periodQuantity = original.periodQuantity.takeIfEqualsOrModification(modified.periodQuantity)
        dateEndTypeId = original.dateEndType.takeIfEqualsOrModification(modified.dateEndTypeId)
        doseQuantity = original.doseQuantity.takeIfEqualsOrModification(modified.doseQuantity)
        doseType = original.doseTypeId.takeIfEqualsOrModification(modified.doseType)
        // From here the receiver is the modified value and the original is the argument, which is
        // the reverse of the block above.
        dateEnd = modified.dateEnd.takeIfDifferent(original.endDate)
        // A blank image and zero or null dimensions all become null. For example, an imageHeight
        // of 0 is sent as null.
        image = if(modified.image.isNullOrBlank()) null else modified.image
        imageHeight= if(modified.imageHeight == null || modified.imageHeight == 0) null else modified.imageHeight
        imageWidth= if(modified.imageWidth == null || modified.imageWidth == 0) null else modified.imageWidth
        endNumberDays = modified.endNumberDays.takeIfDifferent(original.remainingDays)
        endNumberDoses  = modified.endNumberDoses.takeIfDifferent(original.remaningDoses)
        reason = modified.reason.takeIfDifferent(original.reason)
        sideEffects = modified.sideEffects.takeIfDifferent(original.sideEffects)
        // A missing remember counts as inactive. If neither check below fires, remember is left
        // unassigned on the result.
        val reminderActive = modified.remember?.active ?: false
        val reminderPeriod = modified.remember?.period.takeIfDifferent(original.reminderPeriod)
        // remember is set when the active flag or the period changed, carrying the modified period.
        if(reminderActive != original.reminderActive || reminderPeriod != null){
            remember =  RegisterTreatmentRememberDTO(reminderActive,modified.remember?.period)
        }
    }
