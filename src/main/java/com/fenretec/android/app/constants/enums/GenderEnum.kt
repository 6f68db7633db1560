/*
 * The two sexes, ids 1 and 2, each with a Spanish title.
 */
package com.fenretec.android.app.constants.enums

enum class GenderEnum(val id: Int, val title: String) {
    MALE(1, "Macho"),
    FEMALE(2, "Hembra");
}
