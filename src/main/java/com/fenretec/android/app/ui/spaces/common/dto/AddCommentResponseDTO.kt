/*
 * Comment-add response: message, element id, space reference and type, all optional.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import cymetix.com.datamodule.data.dto.dto.base.IdDTO

class AddCommentResponseDTO(
    val message: String? = null,
    val idElement: Int? = null,
    val space: IdDTO? = null,
    val type: Int? = null,
)
