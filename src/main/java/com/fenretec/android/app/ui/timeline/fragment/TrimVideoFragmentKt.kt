/*
 * Argument key for the moment handed to TrimVideoFragment.
 */
package com.fenretec.android.app.ui.timeline.fragment

const val MULTIMEDIA_MOMENT_SELECT = "MULTIMEDIA_MOMENT_SELECT"
