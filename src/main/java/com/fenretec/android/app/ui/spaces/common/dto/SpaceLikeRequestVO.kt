/*
 * Holds four optional integers, all null unless passed, on top of MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class SpaceLikeRequestVO(
    val idSpace: Int? = null,
    val page: Int? = null,
    val type: Int? = null,
    val idElement: Int? = null,
) : MDBaseVO()
