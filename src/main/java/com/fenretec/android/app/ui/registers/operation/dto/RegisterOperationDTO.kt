package com.fenretec.android.app.ui.registers.operation.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.google.gson.annotations.SerializedName

/**
 * An operation of a pet: a catalogue operation (operation, by id) or one the user names (request),
 * with its date, hospitalization and the answers about anesthesia, stitches and rehabilitation
 * (ids of AnesthesiaEnum, PointsEnum and RehabilitationEnum).
 */
data class RegisterOperationDTO(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("pet")
    var pet: IdDTO? = null,
    @SerializedName("operation")
    var operation: IdNameDescriptionDTO? = null,
    @SerializedName("operationDate")
    var operationDate: Long? = null,
    @SerializedName("hospitalization")
    var hospitalization: Boolean? = null,
    @SerializedName("hospitalizationIniDate")
    var hospitalizationIniDate: Long? = null,
    @SerializedName("hospitalizationEndDate")
    var hospitalizationEndDate: Long? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("imageWidth")
    var imageWidth: Int? = null,
    @SerializedName("imageHeight")
    var imageHeight: Int? = null,
    @SerializedName("affectedZone")
    var affectedZone: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("anesthesia")
    var anesthesia: Int? = null,
    @SerializedName("points")
    var points: Int? = null,
    @SerializedName("rehabilitation")
    var rehabilitation: Int? = null,
    @SerializedName("request")
    var request: RequestOperationDTO? = null
)
