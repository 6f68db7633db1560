/*
 * Computes treatment end timestamps in epoch milliseconds from a start time plus a dose count or a
 * day count, and maps the selected end option flags to a TreatmentEndTypeEnum.
 */
@file:JvmName("TreatmentUtilsKt")

package com.fenretec.android.app.util

import com.fenretec.android.app.constants.enums.PeriodTypeEnum
import com.fenretec.android.app.constants.enums.TreatmentEndTypeEnum
import com.fenretec.commons.utils.buildTime

import java.util.Calendar

fun calculateDateEndFromDosesLeft(startDate: Long?, amountOfDoses: Int, periodType: Int?, periodAmount: Int?): Long? {
  if (startDate == null) return null
  // periodType is matched against each PeriodTypeEnum id; no match, like a null periodAmount,
  // makes the result null.
  val periodTypeEnum: PeriodTypeEnum? = PeriodTypeEnum.values().find { it.id == periodType }

  if (periodTypeEnum == null && periodAmount == null) return null
  if (periodTypeEnum == null || periodAmount == null) return null
  val calendar = startDate.buildTime()
  calendar.run {
    when (periodTypeEnum) {
      // The offset is doses times period length, so 3 doses every 8 hours adds 24 hours; weeks
      // become days times 7, and Calendar clamps month ends, so January 31 plus one month lands on
      // the last day of February.
      PeriodTypeEnum.MINUTES -> add(Calendar.MINUTE, amountOfDoses * periodAmount)
      PeriodTypeEnum.HOURS -> add(Calendar.HOUR, amountOfDoses * periodAmount)
      PeriodTypeEnum.DAYS -> add(Calendar.DAY_OF_MONTH, amountOfDoses * periodAmount)
      PeriodTypeEnum.WEEKS -> add(Calendar.DAY_OF_MONTH, amountOfDoses * periodAmount * 7)
      PeriodTypeEnum.MONTHS -> add(Calendar.MONTH, amountOfDoses * periodAmount)
      else -> null
    }
  }
  return calendar.timeInMillis
}


fun calculateDateEndFromDaysLeft(startDate: Long?, daysOfDuration: Int): Long? {
  if (startDate == null) return null
  val calendar = startDate.buildTime()
  calendar.run {
    add(Calendar.DAY_OF_MONTH, daysOfDuration)
  }
  return calendar.timeInMillis
}

fun getEndType(treatmentNeverSelected: Boolean, treatmentEndAfterDosesSelected: Boolean,
  treatmentEndAfterDaysSelected: Boolean,
  treatmentEndAfterSpecificDateSelected: Boolean): TreatmentEndTypeEnum? {
  // The first true flag in this order wins; if none is set the result is null.
  return when {
    treatmentNeverSelected -> {
      TreatmentEndTypeEnum.NEVER
    }

    treatmentEndAfterDosesSelected -> {
      TreatmentEndTypeEnum.AFTER_DOSES
    }

    treatmentEndAfterDaysSelected -> {
      TreatmentEndTypeEnum.AFTER_DAYS
    }

    treatmentEndAfterSpecificDateSelected -> {
      TreatmentEndTypeEnum.SPECIFIC_DATE
    }
    else -> {
      null
    }
  }
}
