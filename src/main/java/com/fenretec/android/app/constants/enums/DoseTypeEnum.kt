/*
 * Dose units, each with an id and the word or abbreviation shown next to the amount.
 */
package com.fenretec.android.app.constants.enums

enum class DoseTypeEnum(val id: Int, val title: String) {
    PILL(1, "Comprimido"),
    MILLILITERS(2, "ml"),
    DROPS(3, "Gotas"),
    MILLIGRAMS(4, "mg"),
    INJECTION(5, "Inyección"),
    APPLICATION(6, "Aplicación");

    companion object {
        /**
         * Linear search over values; a null or unknown id gives null, and for example getById(4)
         * gives MILLIGRAMS.
         */
        fun getById(id: Int?): DoseTypeEnum? = values().firstOrNull { it.id == id }
    }
}
