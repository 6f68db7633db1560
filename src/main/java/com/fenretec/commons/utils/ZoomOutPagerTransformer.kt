/*
 * Sets each page's scale, horizontal shift and alpha from its offset to the centre.
 */
package com.fenretec.commons.utils

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Pages shrink and fade as they leave the centre of the pager.
 */
class ZoomOutPagerTransformer : ViewPager.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        if (position < -1 || position > 1) {
            page.alpha = 0f
            return
        }
        // Scale bottoms out at 0.85 once |position| reaches 0.15. For example, position 0.1 gives
        // scale 0.9 and alpha 0.5 + 0.05/0.15 × 0.5 ≈ 0.67.
        val scale = max(MIN_SCALE, 1 - abs(position))
        val vertMargin = page.height * (1 - scale) / 2
        val horzMargin = page.width * (1 - scale) / 2
        // With width 1080, height 1920 and scale 0.9, a left page shifts 54 − 48 = 6 px right and
        // a right page 6 px left.
        page.translationX = if (position < 0) horzMargin - vertMargin / 2 else -horzMargin + vertMargin / 2
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA)
    }

    private companion object {
        const val MIN_SCALE = 0.85f
        const val MIN_ALPHA = 0.5f
    }
}
