/*
 * Each function forwards its receiver as the first argument to the top-level function of the same
 * name in this package and returns its result unchanged, so formats and null handling live there.
 * @file:JvmName makes Java see these as static methods of DateExtensions, with the receiver as the
 * first parameter.
 */
@file:JvmName("DateExtensions")

package com.fenretec.commons.utils

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Date

// Receiver forms of the DateUtils functions, for the callers that write them as extensions
// (timeInMillis.getHoursDateFormat(), context.showDatePickerDialog(...)).

fun Long.getDayMonthYearDateFormat(): String = getDayMonthYearDateFormat(this)

/**
 * Nullable receivers are passed on as null, not checked here.
 */
fun Long?.getDayWithMonthNameAndYearDateFormat(): String = getDayWithMonthNameAndYearDateFormat(this)

fun Long?.getDayWithMonthNameAndHoursAndMinutesDateFormat(): String =
    getDayWithMonthNameAndHoursAndMinutesDateFormat(this)

fun Long?.getDayMonthYearAtHoursMinutes(): String = getDayMonthYearAtHoursMinutes(this)

fun Long?.getHoursDateFormat(): String = getHoursDateFormat(this)

fun Long.getMonth(): String = getMonth(this)

fun String?.formatHoursMinutes(): Date? = formatHoursMinutes(this)

fun Context?.showDatePickerDialog(initDate: Calendar, onDateSelected: (Long) -> Unit): DatePickerDialog? =
    showDatePickerDialog(this, initDate, onDateSelected)

fun Context?.showTimePickerDialog(initialDate: Calendar, onTimeSelected: (Long) -> Unit): TimePickerDialog? =
    showTimePickerDialog(this, initialDate, onTimeSelected)
