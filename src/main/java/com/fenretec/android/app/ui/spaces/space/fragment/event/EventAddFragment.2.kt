package com.fenretec.android.app.ui.spaces.space.fragment.event

/**
 * Each key's value is its own name, so the constant and its string always match.
 */
const val EVENT_EDIT = "EVENT_EDIT"
const val SPACE_SELECT = "SPACE_SELECT"
