/*
 * Header item holding an optional thematic event and a selectNew flag, true by default.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.vo

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class  ThematicEventHeaderVO(
    var thematicEvent: ThematicEventVO? = null,
    var selectNew:Boolean = true
):MDBaseVO()
