/*
 * Data holder for a thematic event's texts, image strings, start and end times and optional
 * winning pet, all defaulting to empty, zero or null.
 */
package com.fenretec.android.app.ui.timeline.thematic_event.vo

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class ThematicEventVO(
    var name: String? = "",
    var description:String? = "",
    var awardTitle:String? = "",
    var image:String? = "",
    var awardDescription:String? = "",
    var awardImage:String? = "",
    var dateInit:Long? = 0,
    var dateEnd:Long? = 0,
    var petWinner: PetDTO? = null
):MDBaseVO()
{
    /**
     * Builds an otherwise default event that carries only the given id inherited from MDBaseVO.
     */
    constructor(id: Long) : this() {
        this.id = id
    }
}
