/*
 * Haircut options; local ids 31 and 32 map to server ids 1 and 2.
 */
package com.fenretec.android.app.constants.enums

enum class CareHaircutTypeEnum(val id: Int, val serverId: Int, val title: String) {
    HOME(31, 1, "En casa"),
    GROOMER(32, 2, "En peluquería");
}
