/*
 * Wraps an optional thematic event list in one base view object.
 */
package com.fenretec.android.app.ui.timeline.vo

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class ListThematicEventVO(
    var thematicEvents: List<MDBaseVO>? = null
) : MDBaseVO()
