/*
 * Holds a title as an MDBaseVO and passes the optional viewType to the base constructor.
 */
package com.fenretec.android.app.ui.quiz.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class HeaderVO(
        val title: String, viewType: ViewTypeEnum? = null
) : MDBaseVO(viewType)
