/*
 * Abbreviation defers to Long; isOdd also holds for negatives, since -3 % 2 is -1.
 */
package com.fenretec.commons.extensions

val Int.abbreviation: String
    get() = toLong().abbreviation

fun Int.isOdd() = this % 2 != 0
