/*
 * Counterpart of DayCardDTO with a nullable, mutable id and a CardVO; its viewType goes straight
 * to MDBaseVO.
 */
package com.fenretec.android.app.ui.quiz.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class DayCardVO(
        var id: Long? = null,
        val score: Int? = null,
        val card: CardVO, viewType: ViewTypeEnum? = null
) : MDBaseVO(viewType)
