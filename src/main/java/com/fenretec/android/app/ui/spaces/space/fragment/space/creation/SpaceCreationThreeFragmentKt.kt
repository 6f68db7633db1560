/*
 * Bundle keys shared by the space-creation fragments for picked image URIs.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation

const val PICKED_PHOTO = "PICKED_PHOTO"

const val PICKED_HEADER = "PICKED_HEADER"
