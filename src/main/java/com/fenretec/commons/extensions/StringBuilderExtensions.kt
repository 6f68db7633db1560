/*
 * Chainable conditional appends; the first one tests whether the builder already has content.
 */
package com.fenretec.commons.extensions

fun StringBuilder.appendIfHasContent(what: String) = this.also {

    if (this.isNotEmpty()) append(what)
}

fun StringBuilder.appendIfNotNull(what: String?) = this.also {

    if (what != null) append(what)
}
