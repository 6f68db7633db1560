package com.fenretec.android.app.ui.spaces.space.fragment.poll

/**
 * Declared with the same name and value in the post and question packages.
 */
const val SPACE_SELECT = "SPACE_SELECT"
const val POLL_EDIT = "POLL_EDIT"
