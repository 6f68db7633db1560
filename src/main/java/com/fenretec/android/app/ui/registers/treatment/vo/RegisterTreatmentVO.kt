/*
 * Holds a pet treatment being registered and derives its schedule. Start and end are kept as
 * separate date and time values, merged before use. dateEndType selects the end type, which
 * decides how the end date is computed and whether the treatment is over. getComingDoses steps
 * from the start by periodQuantity periodType units toward the end, numbers each step and keeps
 * only doses still ahead of now.
 */
package com.fenretec.android.app.ui.registers.treatment.vo

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import com.fenretec.android.app.constants.enums.PeriodTypeEnum
import com.fenretec.android.app.constants.enums.TreatmentEndTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.registers.treatment.DoseVO
import com.fenretec.android.app.util.calculateDateEndFromDaysLeft
import com.fenretec.android.app.util.calculateDateEndFromDosesLeft
import com.fenretec.commons.extensions.combinedAsDateWith
import com.fenretec.commons.extensions.toCalendar
import com.fenretec.commons.utils.buildTime
import com.fenretec.commons.utils.noneIsNull
import com.fenretec.commons.utils.now
import java.util.Calendar
import java.util.Date
import java.util.LinkedList

private const val AMOUNT_OF_PERIODS_IF_TREAMENT_NEVER_ENDS = 10

data class RegisterTreatmentVO(
    var pet: IdDTO? = null,
    var medicament: RegisterMedicamentVO? = null,
    var startDate: Long? = null,
    var startTime: Long? = null,
    var endDate: Long? = null,
    var endTime: Long? = null,
    var dateEndType: Int? = null,
    var doseQuantity: Int? = null,
    var doseTypeId: Int? = null,
    var periodQuantity: Int? = null,
    var periodType: Int? = null,
    var reason: String? = null,
    var sideEffects: String? = null,
    var endTreatmentNever: Boolean? = null,
    var endTreatmentAfterDoses: Boolean? = null,
    var endTreatmentAfterDays: Boolean? = null,
    var endTreatmentAfterSpecificDate: Boolean? = null,
    var remainingDays: Int? = null,
    var remaningDoses: Int? = null,
    var endTreatmentSpecificDate: Long? = null,
    var reminderActive: Boolean = false,
    var reminderPeriod: Long? = null,
    var image: String? = null,
    var imageWidth: Int? = null,
    var imageHeight: Int? = null,
    var request: RequestMedicamentVO? = null
) : MDBaseVO() {
    fun getCombinedStarTime() = startDate.combinedAsDateWith(startTime)

    /**
     * Gives null when dateEndType is null or matches no enum id. That makes getDetailEndDate
     * return null and getComingDoses return an empty list.
     */
    fun getEndType() =
        TreatmentEndTypeEnum.values().find { dateEndType != null && it.id == dateEndType }

    /**
     * AFTER_DOSES passes the remaining doses and period to calculateDateEndFromDosesLeft.
     * AFTER_DAYS passes the remaining days to calculateDateEndFromDaysLeft. SPECIFIC_DATE returns
     * the stored date. NEVER, another type or a missing remaining count gives null.
     */
    fun getDetailEndDate(): Long? = when (getEndType()) {
        TreatmentEndTypeEnum.AFTER_DOSES -> remaningDoses?.let {
            calculateDateEndFromDosesLeft(getCombinedStarTime(), it, periodType, periodQuantity)
        }
        TreatmentEndTypeEnum.AFTER_DAYS -> remainingDays?.let {
            calculateDateEndFromDaysLeft(getCombinedStarTime(), it)
        }
        TreatmentEndTypeEnum.SPECIFIC_DATE -> endTreatmentSpecificDate
        else -> null
    }

    /**
     * True only when an end date can be derived and lies before now, so NEVER treatments are never
     * over.
     */
    fun isOver(): Boolean {
        val detailEndDate = getDetailEndDate()
        return detailEndDate != null && Date(detailEndDate).before(now())
    }

    // Treatments that never end only get a fixed number of upcoming doses
    fun getComingDoses(): List<DoseVO> = when (getEndType()) {
        null -> emptyList()
        TreatmentEndTypeEnum.NEVER -> calculateDosesForSpecificDate(10)
        else -> calculateDosesForSpecificDate(null)
    }

    /**
     * Works from the endDate/endTime pair, not getDetailEndDate, and returns an empty list if
     * start, end, period type or quantity is missing. Numbers are given before the filter, so if
     * doses 1 to 3 are past, the first returned is number 4.
     */
    private fun calculateDosesForSpecificDate(amountOfCalculations: Int?): List<DoseVO> {
        val startCalendar = this.getCombinedStarTime().toCalendar()
        val endTreatmentCalendar = this.endDate.combinedAsDateWith(this.endTime).toCalendar()
        val periodType = PeriodTypeEnum.getById(this.periodType)
        val periodQuantity = this.periodQuantity
        val now = Calendar.getInstance()
        return if (noneIsNull(startCalendar, periodType, periodQuantity, endTreatmentCalendar)) {
            getDateRange(
                startCalendar!!,
                endTreatmentCalendar!!,
                periodType!!,
                periodQuantity!!,
                amountOfCalculations
            )
                .mapIndexed { index, calendar -> DoseVO(index + 1, calendar.timeInMillis) }
                .filter { buildTime(it.dateTime).after(now) }
        } else {
            listOf()
        }
    }

    // Steps from the start date by the given interval until the end date or the expected amount is reached
    private fun getDateRange(
        startCalendar: Calendar,
        endCalendar: Calendar,
        intervalType: PeriodTypeEnum,
        interval: Int,
        amountOfDatesExpected: Int?,
        dates: LinkedList<Calendar> = LinkedList()
    ): List<Calendar> {
        // A null amount means no cap. With a cap of 10 the loop stops at 10 dates, and later
        // filtering may leave fewer.
        while (amountOfDatesExpected == null || dates.size < amountOfDatesExpected) {
            if (startCalendar.before(endCalendar)) {
                // The start itself is never added; the first date is one interval after it.
                val temp = Calendar.getInstance()
                temp.timeInMillis = startCalendar.timeInMillis
                when (intervalType) {
                    PeriodTypeEnum.MINUTES -> temp.add(Calendar.MINUTE, interval)
                    PeriodTypeEnum.HOURS -> temp.add(Calendar.HOUR, interval)
                    PeriodTypeEnum.DAYS -> temp.add(Calendar.DAY_OF_MONTH, interval)
                    PeriodTypeEnum.WEEKS -> temp.add(Calendar.DAY_OF_MONTH, 7 * interval)
                    PeriodTypeEnum.MONTHS -> temp.add(Calendar.MONTH, interval)
                    else -> {
                    }
                }
                // Stops when a step did not move forward, as with an unhandled period type or a
                // zero or negative interval, which would otherwise loop forever.
                if (!temp.after(startCalendar)) return dates
                dates.add(temp)
                // Moves the start calendar in place, making it the cursor for the next step.
                startCalendar.timeInMillis = temp.timeInMillis
            } else {
                // Once the cursor reaches the end, the end is appended. For start 08:00, every 8
                // hours, end 08:00 next day, the list is 16:00, 00:00, 08:00, then the end 08:00.
                dates.add(endCalendar)
                return dates
            }
        }
        return dates
    }
}
