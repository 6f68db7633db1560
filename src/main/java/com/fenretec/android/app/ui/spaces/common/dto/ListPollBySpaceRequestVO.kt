/*
 * Request values for polls in a space: space id, page and search term, each nullable.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListPollBySpaceRequestVO(
    val idSpace: Int? = null,
    val page: Int? = null,
    val searchTerm: String? = null
) : MDBaseVO()
