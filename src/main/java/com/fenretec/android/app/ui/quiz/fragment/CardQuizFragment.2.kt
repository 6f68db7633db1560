package com.fenretec.android.app.ui.quiz.fragment

/**
 * These share string values with the *_DESCRIPTION keys in DescriptionCardFragment.
 */
const val QUIZ_SELECT = "QUIZ_SELECT"
const val CARD_SELECT = "CARD_SELECT"
const val DAYCARD_SELECT = "DAYCARD_SELECT"
