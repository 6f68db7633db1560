/*
 * Holds a pet clinic entry as a mutable value object: strings default to empty, numbers to zero,
 * DTOs to new instances, and the clinic response to null.
 */
package com.fenretec.android.app.ui.registers.clinic.vo

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.clinic.dto.ClinicPetDTO

data class RegisterClinicDateVO constructor(
  var clinicPet: ClinicPetDTO? = ClinicPetDTO(),
  var clinicPetChapuOnlyForDetail: IdNameDescriptionDTO? = IdNameDescriptionDTO(),
  var dateRegisterPet: Long? = 0,
  var description: String? = "",
  var veterinary: String? = "",
  var comment: String? = "",
  var diagnostic: String? = "",
  var image: String? = "",
  var imageWidth: Int? = 0,
  var imageHeight: Int? = 0,
  var clinic: RegisterClinicResponseVO? = null
) : MDBaseVO() {

  constructor(id: Long) : this(
    ClinicPetDTO(),
    IdNameDescriptionDTO(),
    0L,
    "",
    "",
    "",
    "",
    "",
    0,
    0
  ) {
    // This id is set after construction, so it is ignored by equals, hashCode and copy, which use
    // only primary constructor properties.
    this.id = id
  }
}
