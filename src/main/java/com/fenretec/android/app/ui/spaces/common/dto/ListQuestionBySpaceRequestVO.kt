/*
 * Holds an optional space id, page and search term, and inherits a viewType field from MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListQuestionBySpaceRequestVO(
        val idSpace : Int? = null,
        val page : Int? = null,
        val searchTerm : String? = null,
) : MDBaseVO()
