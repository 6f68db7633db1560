/*
 * Bundle keys shared by ScoreQuizFragment.newInstance and onViewCreated for its arguments.
 */
@file:JvmName("ScoreQuizFragmentKt")

package com.fenretec.android.app.ui.quiz.fragment

const val QUIZ_SELECT_SCORE = "QUIZ_SELECT"
const val CARD_SELECT_SCORE = "CARD_SELECT"
const val DAYCARD_SELECT_SCORE = "DAYCARD_SELECT"
const val TIMELEFT_SCORE = "TIMELEFT_SELECT"
