/*
 * True when no argument is null, including when none are given.
 */
package com.fenretec.commons.utils

fun noneIsNull(vararg mightBeNull: Any?): Boolean {
    return mightBeNull.none { it == null }
}
