package com.fenretec.android.app.ui.timeline.fragment

/**
 * Key constants; each string value repeats its constant name exactly.
 */
const val PET_SELECT = "PET_SELECT"
const val THEMATIC_SELECT = "THEMATIC_SELECT"
