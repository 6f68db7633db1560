/*
 * Number conversions: a boolean from 1, and dp/px by display density.
 */
@file:JvmName("NumberExtensions")

package com.fenretec.commons.extensions

import android.content.Context

val Number.booleanValue: Boolean
    get() = when (this) {

        // Matching uses equals, so only Int, Long and Float 1 match; Double 1.0 does not.
        1, 1L, 1F -> true

        else -> false
    }

fun Number.toDp(context: Context): Float {
    val r = context.resources
    val density = r.displayMetrics.density
    return when (this) {
        is Double -> (this / density).toFloat()
        else -> this.toFloat() / density
    }
}

fun Number.toPx(context: Context): Int {
    val r = context.resources
    val density = r.displayMetrics.density
    val result = when (this) {
        is Float -> this * density
        is Double -> this * density
        is Byte, is Long, is Short -> this.toFloat() * density
        else -> this.toInt() * density
    }
    // Truncates toward zero: 10 dp at density 2.625 is 26.25, giving 26 px.
    return result.toInt()
}
