/*
 * Shows a bottom panel with a space's image, name, type and optional rating, sliding it in from
 * below the screen and back out. After inflation, the first layout pass records the panel's
 * resting y, hides it at once and only then wires its taps. open fills the views and animates back
 * to that stored y, while close animates to the screen height and fades out. A tap on the card
 * runs the callback given to initOptionListeners and then closes; a tap on constraintParent only
 * closes.
 */
package com.fenretec.android.app.ui.spaces.space.fragment.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import com.fenretec.android.app.R
import com.fenretec.android.app.referenceutils.AnimationUtils
import com.fenretec.android.app.ui.spaces.common.dto.SpaceVO
import com.fenretec.android.app.util.loadAvatarSpace
import com.fenretec.commons.utils.ScreenUtils
import kotlinx.android.synthetic.main.map_detail_space.view.*

class MapSpaceDetailComponentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var goToDetailListener: (() -> Unit)? = null

    // Resting y of constraintParent taken from the first layout; it stays 0 until that pass runs,
    // so open called earlier would animate to y 0.
    private var originalOptionMenuContainerPositionY: Float = 0F

    init {
        LayoutInflater.from(context).inflate(R.layout.map_detail_space, this)

        // Remember the laid-out position, then hide the panel below the screen
        constraintParent.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Unregistering makes this run once; later layouts would otherwise record the
                // hidden position as the resting y and hide the panel again.
                constraintParent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                originalOptionMenuContainerPositionY = constraintParent.y
                // A duration of 0 moves the panel off screen without a visible slide.
                close(0)
                setOnClicks()
            }
        })

    }

    fun open(space: SpaceVO) {
        showInfoSpace(space)
        constraintParent.animate().y(originalOptionMenuContainerPositionY).setDuration(1000)
        AnimationUtils.fadeViewIn(constraintParent)
    }

    private fun showInfoSpace(space: SpaceVO) {
        loadAvatarSpace(space, iv_image)
        tvNameSpace.text = space.name
        tvNameType.text = space.type?.name
        // The rating bar and score appear only when an average exists, and both are hidden
        // otherwise.
        if (space.averageValuation != null) {
            ratingBar.visibility = View.VISIBLE
            tvScore.visibility = View.VISIBLE
            ratingBar.rating = space.averageValuation!!
        } else {
            ratingBar.visibility = View.GONE
            tvScore.visibility = View.GONE
        }
    }

    fun close(mDuration: Long = 0) {
        constraintParent.animate().y(ScreenUtils.height(context).toFloat()).setDuration(mDuration)
        AnimationUtils.fadeViewOut(constraintParent, true)
    }
    fun initOptionListeners(
            detailListener: (() -> Unit)
    ) {
        initDetailListener(detailListener)
    }

    private fun initDetailListener(listener: (() -> Unit)) {
        this.goToDetailListener = listener
    }

    private fun setOnClicks() {
        card_go_to_space.setOnClickListener {
            goToDetail()
        }
        constraintParent.setOnClickListener {
            goToDismiss()
        }
    }

    private fun goToDetail() {
        // With no listener registered, tapping the card only closes the panel.
        this.goToDetailListener?.invoke()
        close(1000)
    }

    private fun goToDismiss() {
        close(1000)
    }
}
