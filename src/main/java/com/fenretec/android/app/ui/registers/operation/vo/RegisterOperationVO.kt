/*
 * Holds one pet operation record as a mutable data class extending MDBaseVO, where every property
 * is nullable and most default to null; Gson maps the request property to the "request" key. A
 * secondary constructor builds a blank record for a known id.
 */
package com.fenretec.android.app.ui.registers.operation.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.google.gson.annotations.SerializedName
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO
import com.fenretec.android.app.ui.registers.operation.dto.RequestOperationDTO

data class RegisterOperationVO(
        var name: String? = null,
        var description: String? = null,
        var pet: IdDTO? = PetDTO(),
        var operation: IdNameDescriptionVO? = null,
        var operationDate: Long? = null,
        var hospitalization: Boolean? = false,
        var hospitalizationIniDate: Long? = null,
        var hospitalizationEndDate: Long? = null,
        var image: String? = null,
        var affectedZone: String? = null,
        var reason: String? = null,
        var comment: String? = null,
        var anesthesia: Int? = null,
        var points: Int? = null,
        var rehabilitation: Int? = null,
        @SerializedName("request") var request: RequestOperationDTO? = null,
): MDBaseVO() {
        // Instance for the given id with every field set to an empty value
        constructor(id: Long) : this(
                "", "", PetDTO(), IdNameDescriptionVO(), 0, false, 0, 0,
                "", "", "", "", 0, 0, 0, RequestOperationDTO()
        ) {
                // id comes from MDBaseVO rather than the primary constructor, so it can only be
                // set after delegation; the dates and counts become 0 and the text fields empty
                // strings, not null.
                this.id = id
        }
}
