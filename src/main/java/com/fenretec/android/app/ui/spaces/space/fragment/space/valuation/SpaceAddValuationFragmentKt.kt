/*
 * Holds the argument key that newInstance writes and onViewCreated reads.
 */
@file:JvmName("SpaceAddValuationFragmentKt")

package com.fenretec.android.app.ui.spaces.space.fragment.space.valuation

const val SPACE_SELECT = "SPACE_SELECT"
