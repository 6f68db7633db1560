/*
 * A quiz with an optional id, image and title.
 */
package com.fenretec.android.app.ui.quiz.dto

class QuizDTO(
        val id: Long? = null,
        val image: String? = null,
        val title: String? = null)
