/*
 * Shows date and time pickers that report the chosen moment as epoch milliseconds, builds
 * Calendars from timestamps, and formats timestamps with fixed patterns in the default locale. Two
 * functions turn the gap between two timestamps into a label. They compare the gap against minute,
 * hour and day constants. The forward one falls back to absolute date formats for older items. The
 * reverse one counts down remaining time.
 */
package com.fenretec.commons.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context

import com.fenretec.commons.R
import com.fenretec.commons.extensions.approximateToAQuarterOfAnHour
import com.fenretec.commons.extensions.dayOfMonth
import com.fenretec.commons.extensions.minute
import com.fenretec.commons.extensions.month
import com.fenretec.commons.extensions.second
import com.fenretec.commons.extensions.year

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun showDatePickerDialog(context: Context?, initDate: Calendar, onDateSelected: (Long) -> Unit): android.app.DatePickerDialog? {
    var dialog: android.app.DatePickerDialog? = null
    context?.let {
        // The Calendar starts at the current instant, so only the date is replaced and the current
        // time of day is kept.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val calendar = Calendar.getInstance()
            calendar.year = year
            calendar.month = monthOfYear
            calendar.dayOfMonth = dayOfMonth
            onDateSelected(calendar.timeInMillis)
        }

        // The picker's month is zero-based. With a null context nothing is shown and null is
        // returned.
        dialog = DatePickerDialog(context, dateSetListener, initDate.year, initDate.month, initDate.dayOfMonth)
        dialog?.show()
    }
    return dialog
}

fun showTimePickerDialog(context: Context?, initialDate: Calendar, onTimeSelected: (Long) -> Unit): TimePickerDialog? {
    var dialog: TimePickerDialog? = null
    context?.let {
        val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.minute = minute
            calendar.second = 0
            calendar.approximateToAQuarterOfAnHour()
            onTimeSelected(calendar.timeInMillis)
        }

        // The final true requests the 24-hour clock.
        dialog = TimePickerDialog(context, timeSetListener, initialDate.get(Calendar.HOUR_OF_DAY), initialDate.get(Calendar.MINUTE), true)
        dialog?.show()
    }
    return dialog
}

/**
 * The default is evaluated on each call. An explicit null skips the let, which also leaves the
 * current time.
 */
fun buildTime(timeInMillis: Long? = Calendar.getInstance().timeInMillis): Calendar {
    val date = Calendar.getInstance()
    timeInMillis?.let {
        date.timeInMillis = it
    }
    return date
}

/** The receiver as a Calendar; null gives the current time. */
@JvmName("buildTimeOf")
fun Long?.buildTime(): Calendar = buildTime(this)

fun now(): Date {
    return Calendar.getInstance().time
}

fun getDayMonthYearDateFormat(timestamp: Long): String = SimpleDateFormat("dd/MM/yyyy",
        Locale.getDefault()).format(timestamp)

fun getCommentDateFormat(timestamp: Long?): String = SimpleDateFormat("dd MMMM HH:mm",
        Locale.getDefault()).format(timestamp)

fun getHoursDateFormat(timestamp: Long?): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(timestamp)

/**
 * Returns null for text that does not match HH:mm. A parsed result carries only the time of day on
 * the formatter's epoch date.
 */
fun formatHoursMinutes(time: String?): Date? = try {
    SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time)
} catch (parseException: ParseException) {
    null
}

/**
 * The quoted Spanish words are literal. The weekday name follows the default locale.
 */
fun getDayNameWithHoursAndMinutesDateFormat(timestamp: Long?): String = SimpleDateFormat(
        "EEEE 'a las' HH:mm", Locale.getDefault()).format(timestamp)

fun getDayMonthYearAtHoursMinutes(timestamp: Long?): String = SimpleDateFormat(
        "dd 'de' MMMM 'de' yyyy 'a las' HH:mm", Locale.getDefault()).format(timestamp)


fun getDayWithMonthNameAndHoursAndMinutesDateFormat(timestamp: Long?): String = SimpleDateFormat(
        "dd MMMM HH:mm", Locale.getDefault()).format(timestamp)

fun getDayWithMonthNameAndYearDateFormat(timestamp: Long?): String = SimpleDateFormat("dd MMMM yyyy",
        Locale.getDefault()).format(timestamp)

fun getMonth(timestamp: Long): String = SimpleDateFormat("MMMM", Locale.getDefault()).format(timestamp)

/**
 * Integer division truncates. For example, a 90-minute gap of 5,400,000 ms fails the first two
 * tests and gives 5,400,000 / 3,600,000 = 1 hours. A negative gap, with creation in the future,
 * lands in the first branch.
 */
fun getDateDiffName(context: Context, timeInMillis: Long, createDateTimestamp: Long): String {
    val timeDiff = timeInMillis - createDateTimestamp
    return when {
        timeDiff <= ONE_MINUTE_MILISECS -> context.getString(R.string.a_moment_ago)
        timeDiff < ONE_HOUR_MILISECS -> "${context.getString(R.string.its_been)} ${timeDiff / ONE_MINUTE_MILISECS} ${context.getString(R.string.minutes)}"
        timeDiff <= ONE_DAY_MILISECS -> "${context.getString(R.string.its_been)} ${timeDiff / ONE_HOUR_MILISECS} ${context.getString(R.string.hours)}"
        timeDiff <= ONE_DAY_MILISECS * 2 -> "${context.getString(R.string.yesterday_at)} ${getHoursDateFormat(createDateTimestamp)}"
        timeDiff <= ONE_DAY_MILISECS * 7 -> getDayNameWithHoursAndMinutesDateFormat(createDateTimestamp)
        timeDiff <= ONE_DAY_MILISECS * 30 -> getDayWithMonthNameAndHoursAndMinutesDateFormat(createDateTimestamp)
        else -> getDayWithMonthNameAndYearDateFormat(createDateTimestamp)
    }
}

/**
 * The gap is measured toward a future end time. For example, 26 hours left gives 1 days. A gap of
 * exactly one day takes the days branch. Any negative gap gives the end_time string.
 */
fun getDateDiffNameReverse(context: Context, timeInMillis: Long, createDateTimestamp: Long): String {
    var timeDiff = createDateTimestamp - timeInMillis
    return when {
        timeDiff >= ONE_DAY_MILISECS -> "${(timeDiff / ONE_DAY_MILISECS).toString()} ${context.getString(R.string.days)}"
        timeDiff <= ONE_DAY_MILISECS && timeDiff >= ONE_HOUR_MILISECS -> "${(timeDiff / ONE_HOUR_MILISECS).toString()} ${context.getString(R.string.hours)}"
        // Under an hour only whole minutes count, so 30 seconds left shows 0 minutes.
        timeDiff >= 0 && timeDiff <= ONE_HOUR_MILISECS -> "${(timeDiff / ONE_MINUTE_MILISECS).toString()} ${context.getString(R.string.minutes)}"
        else -> context.getString(R.string.end_time)
    }
}

private const val ONE_MINUTE_MILISECS = 60000L
private const val ONE_HOUR_MILISECS = 3600000L
/**
 * 86,400,000 ms.
 */
private const val ONE_DAY_MILISECS = ONE_HOUR_MILISECS * 24
