/*
 * Mirrors CardDTO's fields as an MDBaseVO built with no view type, so CardDTO.toVo assigns
 * viewType afterwards through apply.
 */
package com.fenretec.android.app.ui.quiz.dto

import com.fenretec.android.app.data.vo.base.MDBaseVO

class CardVO (
        var id: Long? = null,
        val title: String,
        val image: String? = null,
        val optionTrue: String,
        val optionOne: String,
        val optionTwo: String,
        val optionThree: String,
        val description: String, val numLastDay: Int? = null) : MDBaseVO()
