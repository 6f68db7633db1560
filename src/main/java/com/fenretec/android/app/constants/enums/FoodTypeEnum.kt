/*
 * Food kinds, each with a numeric id and a Spanish title.
 */
package com.fenretec.android.app.constants.enums

enum class FoodTypeEnum(val id: Int, val title: String) {
    DRY(1, "Pienso"),
    WET(2, "Comida húmeda"),
    HOMEMADE(3, "Casera"),
    BARF(4, "BARF");
}
