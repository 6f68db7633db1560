/*
 * Holds one string constant whose value is the same as its own name.
 */
package com.fenretec.android.app.constants

const val DESELECT_OPTION = "DESELECT_OPTION"
