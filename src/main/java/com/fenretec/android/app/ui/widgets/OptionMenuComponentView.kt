/*
 * A slide-up overlay with edit, delete and cancel rows. After the first layout the container's
 * resting y is recorded and the container is moved below the screen. open slides it back and fades
 * the root in; close slides it out and fades it away. Each row closes the menu after running its
 * listener.
 */
package com.fenretec.android.app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenretec.android.app.R
import com.fenretec.commons.utils.AnimationUtils
import com.fenretec.commons.utils.ScreenUtils

class OptionMenuComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.option_menu_component_layout, this)
    }

    private var deleteListener: (() -> Unit)? = null
    private var editListener: (() -> Unit)? = null

    /**
     * Stays 0 until the first global layout, so calling open before then slides the container to y
     * 0.
     */
    private var originalOptionMenuContainerPositionY = 0f

    /**
     * The click handlers read both fields on every click, so listeners can be replaced at any time
     * and unset ones are skipped.
     */
    fun initOptionListeners(editListener: () -> Unit, deleteListener: () -> Unit) {
        initEditListener(editListener)
        initDeleteListener(deleteListener)
    }

    private fun initEditListener(listener: () -> Unit) {
        this.editListener = listener
    }

    private fun initDeleteListener(listener: () -> Unit) {
        this.deleteListener = listener
    }

    private fun setClicksListeners() {

        findViewById<LinearLayout>(R.id.llOptionMenuCancel).setOnClickListener {
            close(AnimationUtils.DEFAULT_TIME)
        }

        findViewById<LinearLayout>(R.id.llOptionMenuEdit).setOnClickListener {
            editListener?.invoke()
            close(AnimationUtils.DEFAULT_TIME)
        }

        findViewById<LinearLayout>(R.id.llOptionMenuDelete).setOnClickListener {
            deleteListener?.invoke()
            close(AnimationUtils.DEFAULT_TIME)
        }
    }

    fun open() {
        findViewById<LinearLayout>(R.id.llOptionMenuContainer).animate()
            .y(originalOptionMenuContainerPositionY).setDuration(AnimationUtils.DEFAULT_TIME)
       AnimationUtils.fadeViewIn(findViewById<ConstraintLayout>(R.id.llOptionMenuRootView))
    }

    /**
     * The default duration of 0 moves the container off screen at once, as after the first layout;
     * the row handlers pass DEFAULT_TIME.
     */
    fun close(mDuration: Long = 0L) {
        findViewById<LinearLayout>(R.id.llOptionMenuContainer).animate()
            .y(ScreenUtils.height(context).toFloat()).setDuration(mDuration)
       AnimationUtils.fadeViewOut(findViewById<ConstraintLayout>(R.id.llOptionMenuRootView), true)
    }

    /**
     * Runs after the first init block, so the inflated container already exists here.
     */
    init {
        // Remember the laid-out position of the menu, then hide it off screen
        findViewById<LinearLayout>(R.id.llOptionMenuContainer).apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener on the first call captures the position only once, and
                    // later layouts do not hide the menu again.
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    originalOptionMenuContainerPositionY =
                        this@OptionMenuComponentView.findViewById<LinearLayout>(R.id.llOptionMenuContainer).y
                    close()
                    // Click handlers are attached only here, so the rows do nothing until the
                    // first layout has finished.
                    setClicksListeners()
                }
            })
        }
    }
}
