package com.fenretec.android.app.ui.registers.allergies.vo

import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * Identifies items with id, name and description
 */
data class IdNameDescriptionVO(var name: String? = "", var description: String? = "", var active: Boolean? = true)
    : MDBaseVO()
