/*
 * Calls back for a non-null bundle holding all listed keys; no keys accepts any.
 */
@file:JvmName("BundleExtensions")

package com.fenretec.commons.extensions

import android.os.Bundle

fun Bundle?.doIfContainsKeys(vararg keys: String, call: (Bundle) -> Unit) {

    if (this != null && keySet().containsAll(keys.toList())) {
        call(this)
    }
}
