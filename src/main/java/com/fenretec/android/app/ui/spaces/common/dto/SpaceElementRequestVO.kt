/*
 * Holds the same four Int fields as the request DTO, each defaulting to 0, on MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class SpaceElementRequestVO(
    val idElement: Int? = 0,
    val isAds: Int? = 0,
    val click: Int? = 0,
    val type: Int? = 0,
) : MDBaseVO()
