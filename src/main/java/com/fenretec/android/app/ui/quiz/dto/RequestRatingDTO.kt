/*
 * Holds mutable, nullable ids and an Int time value.
 */
package com.fenretec.android.app.ui.quiz.dto

class RequestRatingDTO(
        var idDayCard: Long? = null,
        var idQuiz: Long? = null,
        var idCard: Long? = null,
        var time: Int? = null)
