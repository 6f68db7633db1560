package com.fenretec.android.app.ui.registers.care.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.google.gson.annotations.SerializedName

/**
 * One care record of a pet (bath, brush, hair cut, sand, nails, teeth, ears, eyes), as sent to and
 * read from registers/care. type is the CareTypeEnum id; only the type field that matches it is
 * filled. imageOld and imageNew are the before and after photos.
 */
data class RegisterCareDTO(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("date") var date: Long? = null,
    @SerializedName("typeBathroom") var typeBathroom: Int? = null,
    @SerializedName("typeShampoo") var typeShampoo: Int? = null,
    @SerializedName("typeBrush") var typeBrush: Int? = null,
    @SerializedName("typeCut") var typeCut: Int? = null,
    @SerializedName("typeCleaning") var typeCleaning: Int? = null,
    @SerializedName("typeSand") var typeSand: Int? = null,
    @SerializedName("place") var place: String? = null,
    @SerializedName("comment") var comment: String? = null,
    @SerializedName("pet") var pet: IdDTO? = IdDTO(),
    @SerializedName("imageNew") var imageNew: String? = null,
    @SerializedName("imageNewWidth") var imageNewWidth: Int? = null,
    @SerializedName("imageNewHeight") var imageNewHeight: Int? = null,
    @SerializedName("imageOld") var imageOld: String? = null,
    @SerializedName("imageOldWidth") var imageOldWidth: Int? = null,
    @SerializedName("imageOldHeight") var imageOldHeight: Int? = null
)
