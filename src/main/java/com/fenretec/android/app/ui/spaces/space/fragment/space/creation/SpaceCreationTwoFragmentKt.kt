/*
 * Argument keys written by newInstance and read back in onViewCreated.
 */
@file:JvmName("SpaceCreationTwoFragmentKt")

package com.fenretec.android.app.ui.spaces.space.fragment.space.creation

const val SPACE_SELECT = "SPACE_SELECT"

const val EDIT_MODE = "EDIT_MODE"
