/*
 * Quiz fields with a mutable id; the optional viewType is passed up to MDBaseVO.
 */
package com.fenretec.android.app.ui.quiz.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class QuizVO(
        var id: Long? = null,
        val image: String? = null,
        val title: String? = null,
        viewType: ViewTypeEnum? = null) : MDBaseVO(viewType)
