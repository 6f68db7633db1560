/*
 * Pairs a required id and card with an optional score.
 */
package com.fenretec.android.app.ui.quiz.dto

class DayCardDTO(
        val id: Long,
        val score: Int? = null,
        val card: CardDTO
)
