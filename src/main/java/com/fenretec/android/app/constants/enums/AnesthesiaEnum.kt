/*
 * Anesthesia kinds, each with a numeric id and a Spanish title.
 */
package com.fenretec.android.app.constants.enums

enum class AnesthesiaEnum(val id: Int, val title: String) {
    LOCAL(1, "Local"),
    GENERAL(2, "General"),
    SEDATION(3, "Sedación"),
    NONE(4, "Sin anestesia");
}
