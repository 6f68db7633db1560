/*
 * Describes a medicament by name, laboratory and whether it needs a recipe.
 */
package com.fenretec.android.app.ui.registers.treatment.vo

import com.fenretec.android.app.data.vo.base.MDBaseVO

data class RegisterMedicamentVO(var id: Long? = null,
                                var name: String? = null,
                                var laboratory: String? = null,
                                var recipe: Boolean? = null
) : MDBaseVO() {
    /**
     * Sets this class's own id to 0L and puts the given id only in the base id.
     */
    constructor(id: Long) : this(0L, "", "") {
        super.id = id
    }
}
