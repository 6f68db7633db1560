/*
 * Holds one temperature reading for a pet: its measure, the value and the date as a Long.
 */
package com.fenretec.android.app.ui.registers.allergies.vo

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 *  Presentation Class using data layer for RegisterTemperatureData
 *
 */
data class RegisterTemperatureVO(
        var measure: Int,
        var temperature: Float,
        var pet: PetDTO,
        var temperatureDate: Long
) : MDBaseVO() {

    /**
     * Builds a zeroed reading with a fresh PetDTO, then sets the inherited id.
     */
    constructor(id: Long = 0L) : this(0, 0f, PetDTO(), 0L) {
        this.id = id
    }
}
