package com.fenretec.android.app.ui.spaces.space.fragment

/**
 * Top-level argument keys, so code outside the fragment can use them.
 */
const val ID_TAG = "ID_TAG"
const val NAME_TAG = "NAME_TAG"
const val ID_TYPE = "ID_TYPE"
