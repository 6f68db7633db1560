package com.fenretec.android.app.ui.spaces.space.fragment.post

/**
 * Each key's string value is the same as its constant name.
 */
const val TEXT_POST: String = "TEXT_POST"
const val SPACE_SELECT: String = "SPACE_SELECT"
const val POST_EDIT: String = "POST_EDIT"
const val LIST_MEDIA: String = "LIST_MEDIA"
