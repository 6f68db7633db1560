/*
 * Holds one weight reading for a pet: its measure, the value, a date as a Long and an active flag.
 */
package com.fenretec.android.app.ui.registers.allergies.vo

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 *  Presentation Class using data layer for RegisterWeight
 *
 */
data class RegisterWeightVO(
        var measure: Int,
        var weight: Float,
        var date: Long,
        var pet: PetDTO,
        var active: Boolean
) : MDBaseVO() {

    /**
     * Builds a zeroed, active reading with a fresh PetDTO, then sets the inherited id.
     */
    constructor(id: Long = 0L) : this(0, 0f, 0L, PetDTO(), true) {
        this.id = id
    }
}
