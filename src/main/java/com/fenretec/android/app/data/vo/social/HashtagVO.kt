/*
 * Holds hashtag data; only mentionStartingIndex lacks a default, so callers must pass it.
 */
package com.fenretec.android.app.data.vo.social

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class HashtagVO(
    var id: Long? = null,
    var name: String? = null,
    var totalUsed: Int? = null,
    var image: String? = null,
    var active: Boolean? = null,
    var mentionStartingIndex: Int
) : MDBaseVO() {
}
