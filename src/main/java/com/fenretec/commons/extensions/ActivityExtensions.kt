/*
 * Treats a null or finishing activity as unusable; any other is usable.
 */
@file:JvmName("ActivityExtensions")

package com.fenretec.commons.extensions

import android.app.Activity

fun Activity?.canBeUsed(): Boolean {
    return (this != null) && !isFinishing
}
