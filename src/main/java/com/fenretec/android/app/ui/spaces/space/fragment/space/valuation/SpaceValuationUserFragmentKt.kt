/*
 * Holds the argument key shared by `newInstance` and `onViewCreated`.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.space.valuation

const val SPACE_VALUATION = "SPACE_VALUATION"
