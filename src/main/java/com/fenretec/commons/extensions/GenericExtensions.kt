/*
 * Builds a deferred null check: nothing runs until orElse invokes it, then the fallback runs on
 * null.
 */
package com.fenretec.commons.extensions

fun <T> T.doIfNotNull(function: (T) -> Unit): () -> T? {

    return {
        if (this != null) {
            function(this)
        }
        this
    }
}


fun <T> (() -> T?)?.orElse(fallbackFunction: () -> Unit) {

    if (this?.invoke() == null) fallbackFunction()
}
