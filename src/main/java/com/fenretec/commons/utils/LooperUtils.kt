/*
 * One main-looper Handler is built lazily on first use and serves both posting methods.
 */
package com.fenretec.commons.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main (UI) thread.
 */
object LooperUtils {

    private val uiHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun isUi(): Boolean = Looper.myLooper() == Looper.getMainLooper()

    @JvmStatic
    fun runOnUi(runnable: Runnable) {
        // Always posts, even from the UI thread, so the runnable runs later, never inline.
        uiHandler.post(runnable)
    }

    @JvmStatic
    fun runOnUiDelayed(runnable: Runnable, delayMillis: Long) {
        uiHandler.postDelayed(runnable, delayMillis)
    }
}
