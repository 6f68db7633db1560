/*
 * Temperature scales, each with an id, a unit symbol and a name.
 */
package com.fenretec.android.app.constants.enums

enum class TemperatureEnum(val id: Int, val text: String, val title: String) {
    CELSIUS(1, "ºC", "Celsius"),
    FAHRENHEIT(2, "ºF", "Fahrenheit");
}
