/*
 * Carries a clinic response with clinic, pet and town references, text fields, image size, an
 * active flag and a request, all nullable and null by default.
 */
package com.fenretec.android.app.ui.registers.clinic.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.clinic.dto.RequestClinicDTO

data class RegisterClinicResponseVO constructor(
  var clinic: IdNameDescriptionDTO? = null,
  var pet: IdDTO? = null,
  var town: IdNameDescriptionDTO? = null,
  var veterinary: String? = null,
  var comment: String? = null,
  var diagnostic: String? = null,
  var image: String? = null,
  var imageWidth: Int? = null,
  var imageHeight: Int? = null,
  var active: Boolean? = null,
  var request: RequestClinicDTO? = null

) : MDBaseVO() {

  // Starts from empty values instead of nulls, leaving only the request unset
  constructor(id: Long) : this(
    IdNameDescriptionDTO(),
    IdDTO(),
    IdNameDescriptionDTO(),
    "",
    "",
    "",
    "",
    0,
    0,
    false
  ) {
    // As in the other value objects, id comes from the base class, so data class equality and copy
    // do not see it.
    this.id = id
  }
}
