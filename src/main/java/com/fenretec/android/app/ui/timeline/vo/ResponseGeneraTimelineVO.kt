/*
 * Pairs optional moment and thematic event lists in one base view object.
 */
package com.fenretec.android.app.ui.timeline.vo

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class ResponseGeneraTimelineVO(
    var moments: List<MDBaseVO>? = null,
    var thematicEvents: List<MDBaseVO>? = null
) : MDBaseVO()
