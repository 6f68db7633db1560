package com.fenretec.android.app.ui.spaces.space.fragment.adoption

/**
 * Shared bundle key. Changing its text breaks lookups of values stored under the old key.
 */
const val ADOPTION_EDIT: String = "ADOPTION_EDIT"
