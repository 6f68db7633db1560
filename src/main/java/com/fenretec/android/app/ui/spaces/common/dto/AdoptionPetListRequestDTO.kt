/*
 * Filter criteria for listing adoption pets in a space, plus a page number. Every field is a
 * nullable var defaulting to null, so callers can set only the criteria they need, either in the
 * constructor or later.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

data class AdoptionPetListRequestDTO (
    var birthdate: Long? = null,
    var breed:IdDTO? = null,
    var specie: IdDTO? = null,
    var temperament: Int? = null,
    var sociable: Int? = null,
    var children: Int? = null,
    var sociablePets: Int? = null,
    var state: Int? = null,
    var space: IdDTO? = null,
    var page: Int? = null
)
