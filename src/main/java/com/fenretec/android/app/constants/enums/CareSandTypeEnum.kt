/*
 * Litter-box care options; local ids 21 and 22 map to server ids 1 and 2.
 */
package com.fenretec.android.app.constants.enums

enum class CareSandTypeEnum(val id: Int, val serverId: Int, val title: String) {
    CLEANING(21, 1, "Limpieza"),
    CHANGE(22, 2, "Cambio completo de arena");
}
