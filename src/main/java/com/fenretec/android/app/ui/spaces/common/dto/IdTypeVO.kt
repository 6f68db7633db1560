/*
 * Pairs a numeric id with a post type, which may be null.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.PostTypeEnum

class IdTypeVO(
    val id: Long,
    val type: PostTypeEnum?
)
