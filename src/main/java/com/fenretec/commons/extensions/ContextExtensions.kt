/*
 * Shows a toast from any context, short by default.
 */
package com.fenretec.commons.extensions

import android.content.Context
import android.widget.Toast

fun Context.toast(message: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}
