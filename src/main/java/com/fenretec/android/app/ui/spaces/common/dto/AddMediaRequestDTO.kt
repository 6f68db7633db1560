/*
 * Add-media request body: type, target space reference and MultimediaDTO list.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

data class AddMediaRequestDTO(
    val type: Int? = null,

    val space: IdDTO? = null,

    val multimedia: List<MultimediaDTO>? = null
)
