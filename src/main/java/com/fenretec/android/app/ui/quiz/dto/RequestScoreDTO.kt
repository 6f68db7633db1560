/*
 * Holds mutable, nullable idQuiz, general and page values.
 */
package com.fenretec.android.app.ui.quiz.dto

class RequestScoreDTO(
        var idQuiz: Long? = null,
        var general: Int? = null,
        var page: Int? = null)
