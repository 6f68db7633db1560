package com.fenretec.android.app.ui.spaces.space.fragment.question

/**
 * Same name and value as SPACE_SELECT in the poll and post packages.
 */
const val SPACE_SELECT = "SPACE_SELECT"
const val QUESTION_EDIT = "QUESTION_EDIT"
