/*
 * Request values for listing events in a space: search term, space id and page, each nullable.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListEventsBySpaceRequestVO(
    val searchterm: String? = null,
    val idSpace: Int? = null,
    val page: Int? = null
) : MDBaseVO()
