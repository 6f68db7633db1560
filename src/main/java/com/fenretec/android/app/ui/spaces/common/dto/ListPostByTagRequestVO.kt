/*
 * Request values for posts by tag: tag id, page and search term, each nullable.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class ListPostByTagRequestVO(
    val idTag: Int? = null,
    val page: Int? = null,
    val searchTerm: String? = null
) : MDBaseVO()
