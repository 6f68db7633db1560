/*
 * Exposes Calendar fields as read-write properties and uses them to snap a calendar's minutes to
 * the nearest quarter hour, changing it in place.
 */
package com.fenretec.commons.extensions

import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.HOUR
import java.util.Calendar.MINUTE
import java.util.Calendar.MONTH
import java.util.Calendar.SECOND
import java.util.Calendar.YEAR
import kotlin.math.roundToInt

var Calendar.second: Int
    get() = get(SECOND)
    set(value) {
        set(SECOND, value)
    }

var Calendar.minute: Int
    get() = get(MINUTE)
    set(value) {
        set(MINUTE, value)
    }

/**
 * HOUR is the 12-hour field (0–11), so setting it leaves the AM/PM half unchanged.
 */
var Calendar.hour: Int
    get() = get(HOUR)
    set(value) {
        set(HOUR, value)
    }

var Calendar.dayOfMonth: Int
    get() = get(DAY_OF_MONTH)
    set(value) {
        set(DAY_OF_MONTH, value)
    }

var Calendar.month: Int
    get() = get(MONTH)
    set(value) {
        set(MONTH, value)
    }

var Calendar.year: Int
    get() = get(YEAR)
    set(value) {
        set(YEAR, value)
    }

private const val QUARTER_OF_AN_HOUR_MINUTES = 15

fun Calendar.approximateToAQuarterOfAnHour(): Calendar {

    // Minute 37 gives 37 / 15 = 2.47, which rounds to 2, so minute becomes 30; minute 53 gives
    // 3.53, which rounds to 4, so minute becomes 60.
    val roundedQuarter = (this.minute.toDouble() / QUARTER_OF_AN_HOUR_MINUTES).roundToInt()

    this.minute = roundedQuarter * QUARTER_OF_AN_HOUR_MINUTES

    if (roundedQuarter.equals(4.0)) {
        this.hour += 1
    }

    return this
}
