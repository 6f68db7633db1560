package com.fenretec.android.app.ui.spaces.common.dto

import android.net.Uri

import com.fenretec.android.app.constants.enums.MultimediaTypeEnum
import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * type is an enum here where MultimediaDTO holds an Int. viewType is not stored as a property;
 * it is only passed to MDBaseVO.
 */
class MultimediaVO(
    val type: MultimediaTypeEnum? = null,
    val element: String? = null,
    val widthElement: Int? = null,
    val heightElement: Int? = null,
    val parentReference: IdTypeVO? = null,
    val space: SpaceVO? = null,
    val caption: String? = null,
    val uri: Uri? = null,
    val id: Long? = null,
    viewType: ViewTypeEnum? = null
) : MDBaseVO(viewType)
