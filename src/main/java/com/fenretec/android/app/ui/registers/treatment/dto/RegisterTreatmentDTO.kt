package com.fenretec.android.app.ui.registers.treatment.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.base.RegisterTreatmentRememberDTO

import com.google.gson.annotations.SerializedName

/**
 * A treatment of a pet: a catalogue medicament (medicament, by id) or one the user names (request),
 * the dose (quantity and DoseTypeEnum id) taken every periodQuantity units of PeriodTypeEnum, from
 * dateInit until the end that dateEndTypeId (TreatmentEndTypeEnum id) picks: never, after
 * endNumberDoses doses, after endNumberDays days or on dateEnd.
 */
data class RegisterTreatmentDTO(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("pet")
    var pet: IdDTO? = null,
    @SerializedName("medicament")
    var medicament: RegisterMedicamentDTO? = null,
    @SerializedName("request")
    var request: RequestMedicamentDTO? = null,
    @SerializedName("dateInit")
    var dateInit: Long? = null,
    @SerializedName("dateEnd")
    var dateEnd: Long? = null,
    @SerializedName("dateEndTypeId")
    var dateEndTypeId: Int? = null,
    @SerializedName("endNumberDoses")
    var endNumberDoses: Int? = null,
    @SerializedName("endNumberDays")
    var endNumberDays: Int? = null,
    @SerializedName("doseQuantity")
    var doseQuantity: Int? = null,
    @SerializedName("doseType")
    var doseType: Int? = null,
    @SerializedName("periodQuantity")
    var periodQuantity: Int? = null,
    @SerializedName("periodType")
    var periodType: Int? = null,
    @SerializedName("reason")
    var reason: String? = null,
    @SerializedName("sideEffects")
    var sideEffects: String? = null,
    @SerializedName("remember")
    var remember: RegisterTreatmentRememberDTO? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("imageWidth")
    var imageWidth: Int? = null,
    @SerializedName("imageHeight")
    var imageHeight: Int? = null
)
