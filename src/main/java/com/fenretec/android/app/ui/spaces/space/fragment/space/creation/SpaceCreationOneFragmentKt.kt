/*
 * Argument key shared by the creation fragment and its newInstance builder.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.creation

const val SPACE_TYPE_SELECT = "SPACE_TYPE_SELECT"
