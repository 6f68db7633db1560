package com.fenretec.android.app.ui.widgets

/**
 * File-private, so only code in this file can use it.
 */
private const val ANIMATION_DURATION = 500L
