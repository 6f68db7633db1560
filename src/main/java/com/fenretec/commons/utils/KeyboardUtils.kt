package com.fenretec.commons.utils

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager

import com.fenretec.commons.extensions.canBeUsed

object KeyboardUtils {

    /**
     * The method close the soft keyboard for a given {@link View}
     *
     * @param v
     *            is view for which the keyboard is opened or visible.
     */
    fun hideSoftKeyboard(v: View) {
        // A failed cast leaves imm null, and then nothing is called.
        val imm = v.context.applicationContext
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(v.getWindowToken(), 0)
    }

    /**
     * The method open soft keyboard for a given {@link View}
     *
     * @param v
     *            is view for which the keyboard to be opened.
     */
    fun showSoftKeyboard(v: View) {
        val imm = v.context.applicationContext
                .getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        // SHOW_IMPLICIT is only a request, and the system may ignore it.
        imm?.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    fun closeKeyboard(a: Activity?) {
        if (a.canBeUsed()) {
            // Nothing happens when no view in the activity has focus.
            a?.currentFocus?.let {
                hideSoftKeyboard(it)
            }
        }
    }
}
