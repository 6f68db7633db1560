/*
 * Request values for listing events by tag: search term, tag id and page, each nullable.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListEventByTagRequestVO(
    val searchterm: String? = null,
    val idTag: Int? = null,
    val page: Int? = null
) : MDBaseVO()
