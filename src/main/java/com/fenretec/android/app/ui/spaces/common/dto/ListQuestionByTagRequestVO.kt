/*
 * Holds an optional tag id, page and search term, and inherits a viewType field from MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListQuestionByTagRequestVO(
        val idTag : Int? = null,
        val page : Int? = null,
        val searchTerm : String? = null,
) : MDBaseVO()
