/*
 * Weight units, each with an id, a short symbol and a full name.
 */
package com.fenretec.android.app.constants.enums

enum class MeasureEnum(val id: Int, val text: String, val title: String) {
    KILOGRAMS(1, "kg", "Kilogramos"),
    POUNDS(2, "lb", "Libras");
}
