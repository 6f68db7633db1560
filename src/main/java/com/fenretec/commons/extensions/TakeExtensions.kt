/*
 * takeIfDifferent keeps the receiver only when it is non-null and differs from the other value.
 */
package com.fenretec.commons.extensions

fun <T> T?.takeIfEqualsOrModification(modifiedValue: T?): T? {

    return this.takeIf { it == modifiedValue } ?: modifiedValue
}

fun <T> T?.takeIfDifferent(otherValue: T?) = this.takeIf { it != otherValue && it != null }
