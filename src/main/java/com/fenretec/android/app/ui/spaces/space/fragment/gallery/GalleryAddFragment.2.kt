package com.fenretec.android.app.ui.spaces.space.fragment.gallery

/**
 * Bundle argument keys; each value equals its own name.
 */
const val SPACE_SELECT = "SPACE_SELECT"
const val GALLERY_EDIT = "GALLERY_EDIT"
