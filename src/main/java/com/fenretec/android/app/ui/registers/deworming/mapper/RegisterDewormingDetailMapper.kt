/*
 * Maps deworming detail responses to detail view objects. Each non-null response field is copied
 * onto a fresh view object, and null fields are skipped so the constructor value stays.
 */
package com.fenretec.android.app.ui.registers.deworming.mapper

import com.fenretec.android.app.ui.registers.deworming.dto.RegisterDewormingDetailResponseDTO
import com.fenretec.android.app.ui.registers.deworming.vo.RegisterDewormingDetailVO

fun dtoListToVoList(dtoList: List<RegisterDewormingDetailResponseDTO>): List<RegisterDewormingDetailVO> {

    // This resolves to the one-argument overload taking RegisterDewormingDetailResponseDTO. The
    // dtoToVo in RequestDewormingMapper takes a different type.
    return dtoList.map { dtoToVo(it) }
}

fun dtoToVo(dto: RegisterDewormingDetailResponseDTO): RegisterDewormingDetailVO {

    return RegisterDewormingDetailVO().apply {
        dto.id?.let {
            this.id = it
        }
        dto.register?.let {
            this.register = it
        }
        dto.date?.let {
            this.date = it
        }
        dto.durationDays?.let {
            this.durationDays = it
        }
        dto.image?.let {
            this.image = it
        }
        dto.deworming?.let {
            this.deworming = it
        }
        dto.endDate?.let {
            this.endDate = it
        }
        dto.remember?.let {
            this.remember = it
        }
        dto.request?.let {
            this.request = it
        }
        dto.pet?.let {
            this.pet = it
        }
    }
}
