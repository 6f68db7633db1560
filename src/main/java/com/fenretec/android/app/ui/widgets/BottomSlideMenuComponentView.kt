/*
 * Shows a bottom menu with three options over a tappable fade backdrop. Sliding the container up
 * or down and fading the backdrop is done by AnimationUtils, while isOpen tracks which state was
 * last requested. init inflates the layout, closes the menu so it starts hidden, and wires the
 * clicks. Tapping an option closes the menu and then calls the matching callback method 300 ms
 * later on the UI thread.
 */
package com.fenretec.android.app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.fenretec.android.app.R
import com.fenretec.commons.utils.AnimationUtils
import com.fenretec.commons.utils.LooperUtils

/**
 * <h1>BottomSlideMenuComponentView</h1>
 *
 * Bottom slide menu with options to publish a new moment, publish a new space or add pet data.
 */
class BottomSlideMenuComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The callback is read when the delayed runnable runs, not at tap time. If it is null or
     * cleared by then, nothing is called.
     */
    var callback: BottomSlideMenuInterface? = null

    /**
     * Set as soon as open() or close() is called, not when the animation ends.
     */
    var isOpen: Boolean = false
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_slide_menu, this)
        setInitialPosition()
        setOnClicks()
    }

    private fun setOnClicks() {
        // close() runs first, and the callback follows 300 ms later. A quick tap on a second
        // option inside that delay schedules a second callback.
        findViewById<LinearLayout>(R.id.publishNewMoment).setOnClickListener {
            close()
            LooperUtils.runOnUiDelayed(Runnable {
                callback?.onNewMomentOption()
            }, 300L)
        }
        findViewById<LinearLayout>(R.id.publishNewSpace).setOnClickListener {
            close()
            LooperUtils.runOnUiDelayed(Runnable {
                callback?.onNewSpaceOption()
            }, 300L)
        }
        findViewById<LinearLayout>(R.id.addPetData).setOnClickListener {
            close()
            LooperUtils.runOnUiDelayed(Runnable {
                callback?.onPetOption()
            }, 300L)
        }
        // A backdrop tap only closes the menu and does not reach any callback.
        findViewById<View>(R.id.bottomSlideMenuViewFade).setOnClickListener { close() }
    }

    /**
     * Runs from init, so a close animation is started while the view is being built.
     */
    private fun setInitialPosition() {
        close()
    }

    /** Toggle the bottom slide menu open/close state. */
    fun toggle() {
        // Relies only on isOpen, so it does not account for animations still in progress.
        if (isOpen) close() else open()
    }

    /** Open (slide up) the bottom slide menu. */
    fun open() {
        AnimationUtils.slideUpFromBottom(findViewById<LinearLayout>(R.id.wishlistSelectorBottomContainer))
        AnimationUtils.fadeIn(findViewById<View>(R.id.bottomSlideMenuViewFade))
        isOpen = true
    }

    /** Close (slide down) the bottom slide menu. */
    fun close() {
        AnimationUtils.slideDownToBottom(findViewById<LinearLayout>(R.id.wishlistSelectorBottomContainer))
        AnimationUtils.fadeOut(findViewById<View>(R.id.bottomSlideMenuViewFade))
        isOpen = false
    }

    // region interface or enum ----------------------------------------------------------------------------------------

    interface BottomSlideMenuInterface {
        /**
         * Each of these is called once per tap on its option, after the 300 ms delay.
         */
        fun onNewMomentOption()
        fun onNewSpaceOption()
        fun onPetOption()
    }

    // endregion interface or enum -------------------------------------------------------------------------------------
}
