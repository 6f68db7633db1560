/*
 * A card with a required title, four option texts and a description; id, image and numLastDay may
 * be null.
 */
package com.fenretec.android.app.ui.quiz.dto

class CardDTO (
        val id: Long? = null,
        val title: String,
        val image: String? = null,
        val optionTrue: String,
        val optionOne: String,
        val optionTwo: String,
        val optionThree: String,
        val description: String,
        val numLastDay: Int? = null)
