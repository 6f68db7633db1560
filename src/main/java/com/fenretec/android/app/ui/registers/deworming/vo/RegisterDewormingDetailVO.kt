/*
 * Groups one pet deworming register: the register itself, its deworming type, start and end dates,
 * duration in days, image, reminder and request, all nullable and null by default.
 */
package com.fenretec.android.app.ui.registers.deworming.vo

import cymetix.com.datamodule.data.dto.dto.base.RememberDTO
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO
import cymetix.com.datamodule.data.dto.dto.register.RegisterDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.deworming.dto.RegisterTypeDewormingDTO
import com.fenretec.android.app.ui.registers.deworming.dto.RequestDewormingDTO

data class RegisterDewormingDetailVO(
    var id: Long? = null,
    var register: RegisterDTO? = null,
    var date: Long? = null,
    var durationDays : Int? = null,
    var image : String? = null,
    var deworming: RegisterTypeDewormingDTO? = null,
    var endDate : Long? = null,
    var pet : PetDTO? = null,
    var remember : RememberDTO?=null,
    var request : RequestDewormingDTO? = null,
    ) : MDBaseVO()
{
    /**
     * Builds a detail with every field null, then assigns the given id through the MDBaseVO
     * superclass.
     */
    constructor(id : Long)
            :this(){
        super.id = id
    }
}
