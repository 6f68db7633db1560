/*
 * Converts a medicament request DTO to its VO. id is set only when it is non-null, and laboratory
 * is stored in the VO's laboratoty field.
 */
package com.fenretec.android.app.ui.registers.treatment.mapper

import com.fenretec.android.app.ui.registers.treatment.dto.RequestMedicamentDTO
import com.fenretec.android.app.ui.registers.treatment.vo.RequestMedicamentVO

fun dtoToVo(
    dto: RequestMedicamentDTO
): RequestMedicamentVO =
    RequestMedicamentVO().apply {
        dto.id?.let {
            id = it
        }
        name = dto.name
        description = dto.description
        specie = dto.specie
        country= dto.country
        laboratoty = dto.laboratory
    }
