package com.fenretec.commons.utils

import android.content.Context
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * The screen's size in pixels and dp conversion. Without a context the system's metrics are used.
 */
object ScreenUtils {

    private fun metrics(context: Context?) =
        (context?.resources ?: Resources.getSystem()).displayMetrics

    @JvmStatic
    fun width(context: Context?): Int = metrics(context).widthPixels

    @JvmStatic
    fun height(context: Context?): Int = metrics(context).heightPixels

    @JvmStatic
    fun dpToPx(context: Context?, dp: Int): Int = (dp * metrics(context).density).roundToInt()
}
