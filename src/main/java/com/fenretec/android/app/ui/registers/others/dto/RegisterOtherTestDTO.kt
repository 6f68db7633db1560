package com.fenretec.android.app.ui.registers.others.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.google.gson.annotations.SerializedName

/**
 * Another test of a pet: a title, a comment, its date and an optional picture. type is the kind of
 * test (3 for the free "other" tests this screen makes); testPet and testPetResult name a
 * catalogue test and its result.
 */
data class RegisterOtherTestDTO(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("pet")
    var pet: IdDTO? = null,
    @SerializedName("dateTest")
    var dateTest: Long? = null,
    @SerializedName("type")
    var type: Long? = null,
    @SerializedName("testPet")
    var testPet: RegisterTestPetDTO? = null,
    @SerializedName("testPetResult")
    var testPetResult: RegisterResultTestPetDTO? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("imageWidth")
    var imageWidth: Long? = null,
    @SerializedName("imageHeight")
    var imageHeight: Long? = null
)
