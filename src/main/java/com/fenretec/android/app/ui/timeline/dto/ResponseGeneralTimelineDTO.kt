/*
 * Gson model of a general timeline response; each list stays null when its JSON key is absent.
 */
package com.fenretec.android.app.ui.timeline.dto

import cymetix.com.datamodule.data.dto.dto.timeline.ThematicEventDTO
import com.google.gson.annotations.SerializedName

data class ResponseGeneralTimelineDTO(

	@field:SerializedName("moments")
	var moments: List<MomentDTO>? = null,

	@field:SerializedName("thematicEvents")
	var thematicEvents: List<ThematicEventDTO>? = null
)
