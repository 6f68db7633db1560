/*
 * View-object form of a list-users request, holding the page, the space id and the search terms.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListUsersBySpaceRequestVO(
        val page: Int? = null,
        val idSpace: Int? = null,
        val searchTerms: String? = null
) : MDBaseVO()
