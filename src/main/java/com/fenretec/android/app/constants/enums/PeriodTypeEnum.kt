/*
 * Time units for periods, ids 1 to 5 from minutes up to months.
 */
package com.fenretec.android.app.constants.enums

enum class PeriodTypeEnum(val id: Int, val title: String) {
    MINUTES(1, "Minutos"),
    HOURS(2, "Horas"),
    DAYS(3, "Días"),
    WEEKS(4, "Semanas"),
    MONTHS(5, "Meses");

    companion object {
        /**
         * A null or unmatched id gives null; getById(3) gives DAYS.
         */
        fun getById(id: Int?): PeriodTypeEnum? = values().firstOrNull { it.id == id }
    }
}
