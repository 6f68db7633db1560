/*
 * Pairs a clinic reference and a pet reference for a request, each defaulting to a new IdDTO.
 */
package com.fenretec.android.app.ui.registers.clinic.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class RegisterClinicRequestVO constructor(
  var clinic: IdDTO? = IdDTO(),
  var pet: IdDTO? = IdDTO()
) : MDBaseVO() {

  constructor(id: Long) : this(IdDTO(), IdDTO()) {
    this.id = id
  }
}
