/*
 * Request values for polls by tag: tag id, page and search term, each nullable.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListPollByTagRequestVO(
    val idTag: Int? = null,
    val page: Int? = null,
    val searchTerm: String? = null
) : MDBaseVO()
