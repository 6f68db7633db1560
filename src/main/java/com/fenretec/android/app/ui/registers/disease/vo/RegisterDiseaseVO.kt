/*
 * Holds the editable state of a pet disease record: the chosen disease, chronic flag, illness and
 * hospitalization timestamps, free text, image data and an optional request. Timestamps and image
 * sizes default to 0 rather than null.
 */
package com.fenretec.android.app.ui.registers.disease.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.disease.dto.RequestDiseaseDTO

data class RegisterDiseaseVO(
        var disease: IdNameDescriptionDTO? = null,
        var chronic: Boolean = false,
        var dateInit: Long? = 0,
        var dateEnd: Long? = 0,
        var hospitalizationInit: Long? = 0,
        var hospitalizationEnd: Long? = 0,
        var symptom: String? = "",
        var comment: String? = "",
        var search: String? = "",
        var pet: IdDTO? = IdDTO(),
        var image: String? = "",
        var imageWidth: Long? = 0,
        var imageHeight: Long? = 0,
        var request: RequestDiseaseDTO?=null,
        var active: Boolean = false) : MDBaseVO() {

    /**
     * Unlike the no-argument form, disease and request start as empty objects rather than null.
     * The id belongs to the base class, so copy() and equals() ignore it.
     */
    constructor(id: Long) : this(disease = IdNameDescriptionDTO(), request = RequestDiseaseDTO()) {
        this.id = id
    }
}
