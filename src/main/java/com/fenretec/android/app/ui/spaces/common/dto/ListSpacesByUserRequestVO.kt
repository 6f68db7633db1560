/*
 * Holds an optional page, user id and search terms, and inherits a viewType field from MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListSpacesByUserRequestVO(
        val page : Int? = null,
        val idUser : Int? = null,
        val searchTerms : String? = null,
) : MDBaseVO()
