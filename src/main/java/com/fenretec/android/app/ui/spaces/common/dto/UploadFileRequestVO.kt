/*
 * View-side upload request with the DTO's six optional fields, immutable after construction, plus
 * MDBaseVO's view type.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class UploadFileRequestVO(
        val idSpace: Int? = null,
        val idElement: Int? = null,
        val name: String? = null,
        val width: Int? = null,
        val height: Int? = null,
        val type: Int? = null
) : MDBaseVO()
