/*
 * Holds one "other" register entry, with a Gson name on each property. Every property is nullable
 * and mutable, and the defaults give a new entry type 3, fresh pet, test and result objects, date
 * 0, blank strings and a zero image size.
 */
package com.fenretec.android.app.ui.registers.others.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.google.gson.annotations.SerializedName
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.others.dto.RegisterResultTestPetDTO
import com.fenretec.android.app.ui.registers.others.dto.RegisterTestPetDTO

/**
 * The pet default is a PetDTO stored in a property typed as IdDTO, which compiles only because
 * PetDTO is a subtype of IdDTO.
 */
data class RegisterOtherVO(
    @SerializedName("type")
    var type: Long? = 3L,

    @SerializedName("pet")
    var pet: IdDTO? = PetDTO(),

    @SerializedName("test")
    var test: RegisterTestPetDTO? = RegisterTestPetDTO(),

    @SerializedName("dateTest")
    var dateTest: Long? = 0L,

    @SerializedName("image")
    var image: String? = "",

    @SerializedName("imageWidth")
    var imageWidth: Long? = 0,

    @SerializedName("imageHeight")
    var imageHeight: Long? = 0,

    @SerializedName("comment")
    var comment: String? = "",

    @SerializedName("result")
    var result: RegisterResultTestPetDTO? = RegisterResultTestPetDTO(),

    @SerializedName("title")
    var title: String? = "",
) : MDBaseVO() {}
