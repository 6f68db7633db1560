/*
 * Shampoo kinds; local ids 41 to 44 pair with server ids 1 to 4 and Spanish titles.
 */
package com.fenretec.android.app.constants.enums

enum class CareShampooTypeEnum(val id: Int, val serverId: Int, val title: String) {
    NORMAL(41, 1, "Normal"),
    ANTIPARASITIC(42, 2, "Antiparasitario"),
    MEDICATED(43, 3, "Medicinal"),
    NONE(44, 4, "Sin champú");
}
