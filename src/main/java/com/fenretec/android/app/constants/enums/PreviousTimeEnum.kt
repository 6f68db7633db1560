/*
 * Reminder lead times; each id is the number of minutes before the event, for example DAY_1 is 24
 * × 60 = 1440.
 */
package com.fenretec.android.app.constants.enums

enum class PreviousTimeEnum(val id: Int, val title: String) {
    AT_TIME(0, "A la hora"),
    MINUTES_15(15, "15 minutos antes"),
    MINUTES_30(30, "30 minutos antes"),
    HOUR_1(60, "1 hora antes"),
    HOURS_2(120, "2 horas antes"),
    DAY_1(1440, "1 día antes");

    companion object {
        /**
         * Matches on the minute count; getById(0) gives AT_TIME, and null or an unlisted value
         * such as 45 gives null.
         */
        fun getById(id: Int?): PreviousTimeEnum? = values().firstOrNull { it.id == id }
    }
}
