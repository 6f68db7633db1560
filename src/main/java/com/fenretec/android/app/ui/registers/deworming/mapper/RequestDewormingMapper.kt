/*
 * Maps a request deworming response to its view object. Only the id is guarded against null, so
 * each other field is assigned directly and a null in the response becomes null on the view
 * object.
 */
package com.fenretec.android.app.ui.registers.deworming.mapper

import com.fenretec.android.app.ui.registers.deworming.dto.RequestDewormingDTO
import com.fenretec.android.app.ui.registers.deworming.vo.RequestDewormingVO

fun dtoToVo(dto: RequestDewormingDTO): RequestDewormingVO {

    return RequestDewormingVO().apply {
        dto.id?.let {
            this.id = it
        }
        this.name = dto.name
        this.description = dto.description
        this.type = dto.type
        this.customer = dto.customer
        this.specie = dto.specie
        this.country = dto.country
    }
}
