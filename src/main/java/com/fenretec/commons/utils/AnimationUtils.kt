package com.fenretec.commons.utils

import android.animation.LayoutTransition
import android.view.View
import android.view.ViewGroup

/**
 * The app's view animations: fades and slides of a whole view.
 */
object AnimationUtils {

    val DEFAULT_TIME: Long = 300L

    val SHORT_TIME: Long = 150L

    /** Shows the view fading it in from transparent. */
    fun fadeViewIn(view: View?) {
        view ?: return
        view.animate().cancel()
        view.alpha = 0f
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DEFAULT_TIME).setListener(null)
    }

    /** Fades the view out; at the end it is GONE when gone is true, else INVISIBLE. */
    fun fadeViewOut(view: View?, gone: Boolean) {
        view ?: return
        view.animate().cancel()
        view.animate().alpha(0f).setDuration(DEFAULT_TIME).withEndAction {
            view.visibility = if (gone) View.GONE else View.INVISIBLE
            view.alpha = 1f
        }
    }

    /** Fades the view in without touching its visibility beforehand. */
    fun fadeIn(view: View?) {
        view ?: return
        view.visibility = View.VISIBLE
        view.animate().alpha(1f).setDuration(DEFAULT_TIME)
    }

    /** Fades the view out and leaves it GONE. */
    fun fadeOut(view: View?) {
        fadeViewOut(view, true)
    }

    /** Shows the view sliding it up from below its own height. */
    fun slideUpFromBottom(view: View?) {
        view ?: return
        view.visibility = View.VISIBLE
        view.translationY = if (view.height > 0) view.height.toFloat() else view.resources.displayMetrics.heightPixels.toFloat()
        view.animate().translationY(0f).setDuration(DEFAULT_TIME)
    }

    /** Slides the view down out of sight and leaves it GONE. */
    fun slideDownToBottom(view: View?) {
        view ?: return
        val distance = if (view.height > 0) view.height.toFloat() else view.resources.displayMetrics.heightPixels.toFloat()
        view.animate().translationY(distance).setDuration(DEFAULT_TIME).withEndAction {
            view.visibility = View.GONE
            view.translationY = 0f
        }
    }

    /** Animates the changes of the view group's children from now on (shown, hidden, resized). */
    fun setTransitionReady(view: View?) {
        (view as? ViewGroup)?.layoutTransition = LayoutTransition().apply {
            enableTransitionType(LayoutTransition.CHANGING)
        }
    }
}
