/*
 * Holds mutable, nullable ids, a time value and a showAds integer.
 */
package com.fenretec.android.app.ui.quiz.dto

class AddScoreDTO(
        var idDayCard: Long? = null,
        var time: Long? = null,
        var idQuiz: Long? = null,
        var idCard: Long? = null,
        var showAds: Int? = null)
