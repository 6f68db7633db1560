/*
 * Teeth cleaning methods; local ids 51 to 53 map to server ids 1 to 3.
 */
package com.fenretec.android.app.constants.enums

enum class CareTeethCleanseTypeEnum(val id: Int, val serverId: Int, val title: String) {
    BRUSH(51, 1, "Cepillado"),
    SNACK(52, 2, "Snack dental"),
    VET(53, 3, "Limpieza veterinaria");
}
