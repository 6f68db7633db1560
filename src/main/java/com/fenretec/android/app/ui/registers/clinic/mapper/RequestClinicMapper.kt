/*
 * Copies a RequestClinicDTO into a new RequestClinicVO.
 */
package com.fenretec.android.app.ui.registers.clinic.mapper

import com.fenretec.android.app.ui.registers.clinic.dto.RequestClinicDTO
import com.fenretec.android.app.ui.registers.clinic.vo.RequestClinicVO

fun dtoToVo(dto: RequestClinicDTO): RequestClinicVO {
            val vo = RequestClinicVO()
                    dto.id?.let {
            vo.id = it
            }
                    // Unlike id, these four are assigned even when null, so a null in the DTO
                    // replaces any VO default.
                    vo.name = dto.name
                    vo.description = dto.description
                    vo.latitude = dto.latitude
                    vo.longitude = dto.longitude
                    return vo
        }
