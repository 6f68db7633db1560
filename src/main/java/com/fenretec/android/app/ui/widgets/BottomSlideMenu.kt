/*
 * Shows a bottom options menu whose option set depends on the caller's role. Inflation happens in
 * init. The first global layout pass stores the y used by open(), hides the menu at once and wires
 * the option clicks. open() slides llOptionMenu to that stored y and fades llTop in. close()
 * slides llOptionMenu to the screen height and fades llTop out. Each option tap runs its listener,
 * if one was set through initOptionListener, and then closes the menu. A separate content
 * container holds at most one BottomMenuHolder view.
 */
package com.fenretec.android.app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.fenretec.android.app.R
import com.fenretec.commons.utils.AnimationUtils
import com.fenretec.commons.utils.ScreenUtils

class BottomSlideMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both lazy lookups first run after the inflate in init, so findViewById can find the inflated
     * children.
     */
    private val viewDisabler: View by lazy { findViewById<View>(R.id.bottom_slide_menu__view__disabler) }
    private val containerContent: FrameLayout by lazy { findViewById<FrameLayout>(R.id.bottom_slide_menu__container__content) }
    /**
     * Written only in the first layout pass. Until then it stays 0F, so an open() call before
     * layout animates the menu to y 0.
     */
    private var originalOptionMenuContainerPositionY : Float = 0F
    private var holder: BottomMenuHolder? = null
    /**
     * Becomes true when inflateMenuView adds a holder's view, and nothing here sets it back to
     * false.
     */
    var hasView : Boolean = false
        private set

    /**
     * All three stay null until initOptionListener runs. Their callers use ?.invoke, so tapping an
     * option with no listener just closes the menu.
     */
    private var blockListener : (() -> Unit)? = null
    private var expelListener : (() -> Unit)? = null
    private var reportListener: (() -> Unit)? = null

    init {

        LayoutInflater.from(context).inflate(R.layout.bottom_slide_menu_layout, this)

        // The tap uses close()'s default duration of 0, so the menu jumps away instead of
        // animating.
        viewDisabler.setOnClickListener {

            close()

        }

        (findViewById<LinearLayout>(R.id.llOptionMenu)).viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                // The listener removes itself first, so this body runs only once. Later layouts do
                // not overwrite the stored y and do not add click listeners a second time.
                override fun onGlobalLayout() {

                    findViewById<LinearLayout>(R.id.llOptionMenu).viewTreeObserver.removeOnGlobalLayoutListener( this )

                    // Remember the laid-out position so open() can slide the menu back to it
                    originalOptionMenuContainerPositionY = findViewById<LinearLayout>(R.id.llTop).y

                    // This runs after the y is read, because moving the menu first would store the
                    // off-screen position instead.
                    close()
                    // Option clicks are attached only here, so taps before the first layout pass
                    // do nothing.
                    setOnClicks()
                }
            })

    }

    /**
     * Each call shows the options of the given role and hides the others.
     */
    fun open(myRol:Int){

        // Roles 2 and 3 get the admin options, every other role the member options
        if (myRol != 3 && myRol != 2) {
            showMemberOptions()
        } else {
            showAdminOptions()
        }

        // The animator starts on a later frame, so setting duration inside apply still takes
        // effect.
        findViewById<LinearLayout>(R.id.llOptionMenu).animate().y(originalOptionMenuContainerPositionY).apply {
            duration = AnimationUtils.DEFAULT_TIME
        }
        AnimationUtils.fadeViewIn(findViewById<LinearLayout>(R.id.llTop))

    }

    /**
     * With the default duration of 0 the menu jumps off screen, and callers can pass a duration in
     * milliseconds to animate instead.
     */
    fun close(mDuration:Long = 0L){

        findViewById<LinearLayout>(R.id.llOptionMenu).animate().y(ScreenUtils.height(context).toFloat()).apply {
            duration = mDuration
        }

        AnimationUtils.fadeViewOut(findViewById<LinearLayout>(R.id.llTop),true)

    }

    fun inflateMenuView(bottomMenuHolder: BottomMenuHolder) {

        // Only the first holder is kept. While the container has a child, later calls change
        // neither holder nor hasView.
        if (containerContent.childCount == 0) {
            this.holder = bottomMenuHolder
            containerContent.addView(bottomMenuHolder.itemView)
            hasView = true
        }

    }

    fun getMenuParentView(): FrameLayout  = containerContent


    /**
     * Only the block, expel and report rows are switched. showMemberOptions sets the same six
     * views to the opposite state, and both leave cancel unchanged.
     */
    private fun showAdminOptions(){
        findViewById<View>(R.id.separator_block).visibility = View.VISIBLE
        findViewById<View>(R.id.separator_expel).visibility = View.VISIBLE
        findViewById<TextView>(R.id.bottom_menu__label__block).visibility = View.VISIBLE
        findViewById<TextView>(R.id.bottom_menu__label__expel).visibility = View.VISIBLE
        findViewById<View>(R.id.separator_report).visibility = View.GONE
        findViewById<TextView>(R.id.bottom_menu__label__report).visibility = View.GONE
    }

    private fun showMemberOptions(){
        findViewById<View>(R.id.separator_report).visibility = View.VISIBLE
        findViewById<TextView>(R.id.bottom_menu__label__report).visibility = View.VISIBLE
        findViewById<View>(R.id.separator_block).visibility = View.GONE
        findViewById<View>(R.id.separator_expel).visibility = View.GONE
        findViewById<TextView>(R.id.bottom_menu__label__block).visibility = View.GONE
        findViewById<TextView>(R.id.bottom_menu__label__expel).visibility = View.GONE
    }

    private fun setOnClicks(){

        findViewById<TextView>(R.id.bottom_menu__label__expel).setOnClickListener {
            goToExpel()
        }

        findViewById<TextView>(R.id.bottom_menu__label__block).setOnClickListener {
            goToBlock()
        }

        findViewById<TextView>(R.id.bottom_menu__label__report).setOnClickListener {
            goToReport()
        }

        findViewById<TextView>(R.id.bottom_menu__label__cancel).setOnClickListener {
            goToCancel()
        }

    }

    /**
     * Replaces all three listeners at once and can be called again at any time.
     */
    fun initOptionListener(blockListener: () -> Unit, expelListener: () -> Unit,reportListener: () -> Unit){

        initBlockListener(blockListener)

        initExpelListener(expelListener)

        initReportListener(reportListener)

    }

    private fun initBlockListener(listener:() -> Unit){

        blockListener = listener

    }

    private fun initExpelListener(listener:() -> Unit){

        expelListener = listener

    }

    private fun initReportListener(listener:() -> Unit){

        reportListener = listener

    }

    /**
     * The listener runs before close(), and close() uses a 0 duration.
     */
    private fun goToExpel(){
        expelListener?.invoke()
        close()
    }

    private fun goToCancel(){
        close()
    }

    private fun goToReport(){
        reportListener?.invoke()
        close()
    }

    private fun goToBlock(){
        blockListener?.invoke()
        close()
    }


    /**
     * The base init calls onBindHolder before a subclass's own property initializers run. Inside
     * it, itemView and bottomMenu are set, but subclass fields with initializers are not yet.
     */
    abstract class BottomMenuHolder(val itemView: View,
                                    val bottomMenu : BottomSlideMenu) {

        init {

            onBindHolder()

        }

        abstract fun onBindHolder()

    }

}
