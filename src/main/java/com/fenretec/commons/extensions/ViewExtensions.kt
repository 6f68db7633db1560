/*
 * Visibility helpers for views that may be null, background setters that put the view's padding
 * back after a drawable is applied, and a cast of layout params that yields null when they are not
 * margin params.
 */
@file:JvmName("ViewExtensions")

package com.fenretec.commons.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

val View?.visible : Boolean
    get() = this?.visibility == View.VISIBLE

fun View?.setVisible(value: Boolean) {
    this?.let {
        if (value) {
            it.visibility = View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
            it.visibility = View.GONE
        }
    }
}

fun View?.visible() {
    this?.let {
        it.visibility = View.VISIBLE
    }
}


/**
 * Padding is captured before the background is set, because applying a drawable that carries its
 * own padding replaces the view's padding.
 */
fun View.setBackgroundPaddingSafe(drawable: Drawable?) {
    val top = this.paddingTop
    val bottom = this.paddingBottom
    val start = this.paddingStart
    val end = this.paddingEnd
    this.background = drawable
    this.setPadding(start, top, end, bottom)
}

fun View.setBackgroundIdPaddingSafe(drawableId: Int) {
    this.setBackgroundPaddingSafe(ContextCompat.getDrawable(this.context, drawableId))
}

fun View.getMarginLayoutParams(): ViewGroup.MarginLayoutParams? {
    return this.layoutParams as? ViewGroup.MarginLayoutParams
}
