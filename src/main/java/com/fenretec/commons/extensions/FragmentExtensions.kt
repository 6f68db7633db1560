/*
 * Fragment helpers that rely on the host activity: a fragment counts as usable only when added
 * with a usable activity, and toasts go through it.
 */
@file:JvmName("FragmentExtensions")

package com.fenretec.commons.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment?.canBeUsed(): Boolean =
    this != null && isAdded && activity?.canBeUsed() ?: false


fun <T> Fragment.getFragmentById(id: Int): T? {
    return (this.fragmentManager?.findFragmentById(id)) as? T
}

fun Fragment.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    activity?.toast(message, duration)
}
