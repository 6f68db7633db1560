package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * Request parameters for adoption pet list.
 */
class AdoptionPetListRequestVO(
    val birthdate: Long? = null,
    val breed: IdDTO? = null,
    val specie: IdDTO? = null,
    val temperament: Int? = null,
    val sociable: Int? = null,
    val children: Int? = null,
    val sociablePets: Int? = null,
    val state: Int? = null,
    val space: IdDTO? = null,
    val page: Int? = null
) : MDBaseVO()
