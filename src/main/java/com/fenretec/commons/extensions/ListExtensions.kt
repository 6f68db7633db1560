/*
 * Runs the body only for a non-null, non-empty list.
 */
package com.fenretec.commons.extensions

fun <T> List<T>?.doIfNotEmpty(body: (List<T>) -> Unit) {

    if (this != null && this.isNotEmpty()) body(this)
}
