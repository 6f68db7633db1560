package com.fenretec.commons.utils

import android.view.View

import com.fenretec.commons.extensions.setVisible

/**
 * [android.view.View.setVisibility] method call for multiple views. It will be set
 * to [View.VISIBLE] or [View.GONE].
 */
fun setVisible(visible: Boolean, vararg views: View?) {
    // Null views are skipped, and false hides with GONE.
    views.forEach { it.setVisible(visible) }
}
