/*
 * Read-only view-side time zone entry. Its vals are fixed once constructed, and viewType comes
 * from MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class TimezonesListResponseVO(
        val id: Int? = null,
        val name: String? = null,
        val active: Boolean? = null
) : MDBaseVO() {
}
