/*
 * Keeps an optional id and passes its view type to MDBaseVO.
 */
package com.fenretec.android.app.data.vo.base

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class AdmobVO(
    val id: Int? = null,
    val viewTypeEnum: ViewTypeEnum? = null
):MDBaseVO(viewTypeEnum)
