package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

/**
 * Specie of a space breed or food: only its name and description are kept.
 */
class SpecieVO(val name: String?, val description: String?) : MDBaseVO()
