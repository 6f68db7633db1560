/*
 * Holds one dated deworming entry with a description, side effects and an image with its height
 * and width, linked to a RegisterDewormingDetailVO.
 */
package com.fenretec.android.app.ui.registers.deworming.vo

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class RegisterDewormingDateRegisterVO(
    var dewormingPet: RegisterDewormingDetailVO? = null,
    var date: Long? = 0,
    var description: String? = "",
    var sideEffects: String? = "",
    var imageHeight : Int? = 0,
    var imageWidth : Int? = 0,
    var image : String? = "",

    ) :
    MDBaseVO()
    {
        /**
         * Builds an entry from an id alone, keeping the other defaults and setting the id held by
         * MDBaseVO.
         */
        constructor(id : Long):this(
            date = 0,
        ){
            this.id = id
        }
    }
