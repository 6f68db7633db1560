/*
 * Shared-URL request body with the same shape as AddMediaRequestDTO: type, space reference and
 * MultimediaDTO list.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

data class AddSharedUrlRequestDTO(
    val type: Int? = null,

    val space: IdDTO? = null,

    val multimedia: List<MultimediaDTO>? = null
)
