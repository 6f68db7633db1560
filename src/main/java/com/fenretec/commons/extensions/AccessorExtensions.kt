@file:JvmName("AccessorExtensions")

package com.fenretec.commons.extensions

import android.widget.EditText
import java.util.Calendar

// Function forms of the extension properties (texto, intValue, abbreviation, year...), for the
// callers that read and write them as getX()/setX().

fun EditText.getTexto(): String = texto

fun EditText.setTexto(value: String?) {
    texto = value ?: ""
}

fun Boolean.getIntValue(): Int = intValue

fun Number.getBooleanValue(): Boolean = booleanValue

/** Null reads as false. */
fun Boolean?.getNonNullValue(): Boolean = nonNullValue

@JvmName("nonNullValueOf")
fun getNonNullValue(value: Boolean?): Boolean = value.nonNullValue

/** Null counts as 0. */
fun Int?.getAbbreviation(): String = (this ?: 0).abbreviation

@JvmName("abbreviationOf")
fun getAbbreviation(value: Int?): String = value.getAbbreviation()

fun Calendar.getDayOfMonth(): Int = dayOfMonth

fun Calendar.getYear(): Int = year

fun Calendar.setHour(value: Int) {
    set(Calendar.HOUR_OF_DAY, value)
}

fun Calendar.setMinute(value: Int) {
    minute = value
}

fun Calendar.setSecond(value: Int) {
    second = value
}
