/*
 * Treats Longs as epoch-millisecond timestamps: merges a date with a time of day, builds a
 * Calendar, and abbreviates large counts.
 */
package com.fenretec.commons.extensions

import java.util.Calendar

fun Long?.combinedAsDateWith(time: Long?): Long? {

    return if (this == null || time == null) null else {

        val calFullDate = Calendar.getInstance().apply { timeInMillis = this@combinedAsDateWith }
        val calOnlyTime = Calendar.getInstance().apply { timeInMillis = time }

        calFullDate.apply {
            // 24-hour field, so the AM/PM half of the time is taken over as well
            set(Calendar.HOUR_OF_DAY, calOnlyTime.get(Calendar.HOUR_OF_DAY))
            // Seconds and milliseconds stay those of the date value, not the time value.
            minute = calOnlyTime.minute
        }.timeInMillis
    }
}

fun Long?.toCalendar(): Calendar {

    val calendar = Calendar.getInstance()

    // A null value yields a Calendar set to the current moment.
    if (this != null)
        calendar.timeInMillis = this

    return calendar
}

val Long.abbreviation: String

    get() {
        return when {

            // Division truncates: 1,499,999 shows as "1 M" and 1,999 as "1 k".
            this > 999999 -> "${this / 1000000} M"

            this > 999 -> "${this / 1000} k"

            else -> this.toString()
        }
    }
