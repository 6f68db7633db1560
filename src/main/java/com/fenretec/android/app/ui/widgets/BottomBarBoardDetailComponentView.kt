/*
 * Shows a bottom sheet of options for a board element, sliding a menu container up from below the
 * screen while fading its root view. After inflation it waits for the first layout to record the
 * container's resting y, then hides the menu and wires label clicks. open chooses the items from
 * the session user, creator id and role; each option runs its registered callback, if any, then
 * closes.
 */
package com.fenretec.android.app.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.fenretec.android.app.R
import com.fenretec.android.app.manager.SessionManager
import com.fenretec.commons.utils.AnimationUtils
import com.fenretec.commons.utils.ScreenUtils
import kotlinx.android.synthetic.main.bottom_bar_board_detail.view.*

class BottomBarBoardDetailComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Resting y of the container, captured once after the first layout; open animates back here,
    // and it is 0f until that layout runs.
    private var originalOptionMenuContainerPositionY: Float = 0f


    // Callbacks stay null until initOptionListeners runs; the matching option then only closes the
    // sheet.
    private var editListener: (() -> Unit)? = null
    private var reportListener: (() -> Unit)? = null
    private var deleteListener: (() -> Unit)? = null
    private var goToSpaceListener: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.bottom_bar_board_detail, this)
        //we need to wait the layout to be created to get the y position
        llOptionMenuContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so setup runs once; later passes would recapture y while the menu
                // is off screen.
                llOptionMenuContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                originalOptionMenuContainerPositionY = llOptionMenuContainer.y
                // Starts hidden at once with zero duration; clicks are wired only here, so labels
                // ignore taps before the first layout.
                close(0)
                setOnClicks()
            }
        })
    }

    /** to open it show the options. if it's other user without rol 2 or 3, Edit/Delete are hidden,
     * otherwise Report is hidden
     * @param idCreateElement -  the id of the user who created the element
     * @param myRol - the user rol to access to
     *
     */
    fun open(idCreateElement: Long, myRol: Int) {
        val idUserSession = SessionManager.getLongCurrentUserId()
        // Example: session user 5, creator 7, role 1 shows Report only; the same with role 2 or 3,
        // or with creator 5, shows Edit and Delete.
        when {
            (idUserSession == null || idUserSession != idCreateElement) && myRol != 3 && myRol != 2 -> showOtherUserOption()
            idUserSession == idCreateElement -> showCreateUserOptions()
            else -> showCreateUserOptions()
        }
        // Each branch shows its own options again, so items hidden by an earlier open reappear.
        llOptionMenuContainer.animate()
            .y(originalOptionMenuContainerPositionY)
            .setDuration(AnimationUtils.DEFAULT_TIME)
        AnimationUtils.fadeViewIn(llOptionMenuRootView)
    }

    // Slides the container to screen height, below view, and fades the root out; the default zero
    // duration moves it at once.
    fun close(mDuration: Long = 0) {
        llOptionMenuContainer.animate()
            .y(ScreenUtils.height(context).toFloat())
            .setDuration(mDuration)
        AnimationUtils.fadeViewOut(llOptionMenuRootView, true)
    }

    fun initOptionListeners(
        editListener: () -> Unit,
        deleteListener: () -> Unit,
        reportListener: () -> Unit,
        goToSpaceListener: () -> Unit,
    ) {
        initEditListener(editListener)
        initDeleteListener(deleteListener)
        initReportListener(reportListener)
        initGoToSpaceListener(goToSpaceListener)
    }

    private fun initEditListener(listener: () -> Unit) {
        this.editListener = listener
    }

    private fun initReportListener(listener: () -> Unit) {
        this.reportListener = listener
    }

    private fun initDeleteListener(listener: () -> Unit) {
        this.deleteListener = listener
    }

    private fun initGoToSpaceListener(listener: () -> Unit) {
        this.goToSpaceListener = listener
    }

    // Hides the Report view and label and shows Edit and Delete; go to space and cancel are left
    // untouched.
    private fun showCreateUserOptions() {
        viewReport.visibility = View.GONE
        bottom_menu__label__report.visibility = View.GONE
        viewDelete.visibility = View.VISIBLE
        bottom_menu__label__delete.visibility = View.VISIBLE
        viewEdit.visibility = View.VISIBLE
        bottom_menu__label__edit.visibility = View.VISIBLE
    }

    // Mirror of showCreateUserOptions: only Report is shown of the three.
    private fun showOtherUserOption() {
        viewReport.visibility = View.VISIBLE
        bottom_menu__label__report.visibility = View.VISIBLE
        viewDelete.visibility = View.GONE
        bottom_menu__label__delete.visibility = View.GONE
        viewEdit.visibility = View.GONE
        bottom_menu__label__edit.visibility = View.GONE
    }

    /**
     *
     * add click listener to itens
     */
    private fun setOnClicks() {
        // Listeners sit on the labels only, not on the matching viewReport, viewEdit and
        // viewDelete views.
        bottom_menu__label__report.setOnClickListener {goToReport()}
        bottom_menu__label__edit.setOnClickListener {goToEdit()}
        bottom_menu__label__delete.setOnClickListener {goToDelete()}
        bottom_menu__label__cancel.setOnClickListener {goToCancel()}
        bottom_menu__label__go_to_space.setOnClickListener {goToDetailSpace()}
    }

    //+++++++++++++++++++++++++++++++++++++++++
    //  MANAGER THE ROW OPTIONS
    //++++++++++++++++++++++++++++++++++++++++

    private fun goToReport(){
        // The callback runs before the close animation starts.
        this.reportListener?.invoke()
        close(AnimationUtils.DEFAULT_TIME)
    }

    private fun goToEdit(){
        this.editListener?.invoke()
        close(AnimationUtils.DEFAULT_TIME)
    }

    private fun goToDelete(){
        this.deleteListener?.invoke()
        close(AnimationUtils.DEFAULT_TIME)
    }

    // Cancel runs no callback and only closes.
    private fun goToCancel(){
        close(AnimationUtils.DEFAULT_TIME)
    }

    private fun goToDetailSpace(){
        this.goToSpaceListener?.invoke()
        close(AnimationUtils.DEFAULT_TIME)
    }
}
