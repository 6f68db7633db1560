/*
 * Describes one pet allergy as a view object whose properties Gson maps to the JSON keys named in
 * @SerializedName. The secondary constructor gives a blank record, and equality and hashing rest
 * only on the id inherited from MDBaseVO.
 */
package com.fenretec.android.app.ui.registers.allergies.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.google.gson.annotations.SerializedName
import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 *  Presentation Class using data layer for Register Allergy Data
 *
 */
data class RegisterAllergyVO(
        @SerializedName("name")
        var name: String?,

        @SerializedName("pet")
        var pet: IdDTO,

        @SerializedName("category")
        var category: IdNameDescriptionDTO,

        @SerializedName("gravity")
        var gravity: IdNameDescriptionDTO,

        @SerializedName("image")
        var image: String?,

        @SerializedName("symptom")
        var symptom: String?,

        @SerializedName("comment")
        var comment: String?,

        @SerializedName("hospitalization")
        var hospitalization: Boolean?,

        @SerializedName("active")
        var active: Boolean
) : MDBaseVO() {

    /**
     * Passes a new PetDTO where an IdDTO is expected, so PetDTO is a subtype; name starts null,
     * hospitalization false and active true.
     */
    constructor(id: Long = 0L)
        : this(null, PetDTO(), IdNameDescriptionDTO(), IdNameDescriptionDTO(), "", "", "", false, true) {
        this.id = id
    }

    // Equality is based on the id only
    override fun equals(other: Any?): Boolean {
        // Replaces the data-class equality over all nine fields, so two records with the same id
        // but different names compare equal.
        return other is RegisterAllergyVO && other.id == this.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
