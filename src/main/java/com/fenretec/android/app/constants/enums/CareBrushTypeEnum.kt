/*
 * Brushing tools; local ids 11 to 14 map to server ids 1 to 4.
 */
package com.fenretec.android.app.constants.enums

enum class CareBrushTypeEnum(val id: Int, val serverId: Int, val title: String) {
    BRISTLE(11, 1, "Cepillo de cerdas"),
    CARD(12, 2, "Carda"),
    COMB(13, 3, "Peine"),
    GLOVE(14, 4, "Guante");
}
