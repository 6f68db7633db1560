/*
 * Carries the details of a new food request, with every field given a default so the class can be
 * built with no arguments.
 */
package com.fenretec.android.app.ui.registers.food.vo

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class RequestFoodVO(var name:String?="",
                         var description:String?="",
                         var ingredients:String?="",
                         var type:Long?=0,
                         var customer:String?="",
                         var country: CountryDTO?= CountryDTO(),
                         var specie: SpecieDTO?= SpecieDTO()) : MDBaseVO() {

    /**
     * Leaves every field at its default and sets only the inherited id.
     */
    constructor(id: Long) : this() {
        this.id = id
    }
}
