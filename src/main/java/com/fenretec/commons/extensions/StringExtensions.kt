/*
 * Null-tolerant string checks and helpers; a null receiver yields null or false.
 */
package com.fenretec.commons.extensions

fun <R> String?.doIfNotBlank(whatToDo: (String) -> R) = if (this == null || this.isBlank()) null else whatToDo(this)

fun String?.isNumber(): Boolean {

    // Commas become dots, so "3,5" parses as 3.5; a null string is not a number.
    val numberString = this?.replace(',', '.') ?: return false

    try {

        numberString.toDouble()
    } catch (exception: NumberFormatException) {

        try {

            numberString.toInt()
        } catch (exception: NumberFormatException) {

            return false
        }
    }

    return true
}

fun String?.isInteger(): Boolean {

    return try {

        this?.toInt() ?: return false

        true
    } catch (exception: NumberFormatException) {

        false
    }
}

fun String.isDouble() = toDoubleOrNull() != null

/**
 * A null left side gives null; a null right side is appended as "null".
 */
operator fun String?.plus(another: String?): String? = this?.plus(another)
