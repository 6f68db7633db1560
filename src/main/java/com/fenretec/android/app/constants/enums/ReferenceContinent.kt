/*
 * The five continents as plain constants with no fields.
 */
package com.fenretec.android.app.constants.enums

enum class ReferenceContinent {
    AFRICA,
    AMERICA,
    ASIA,
    EUROPE,
    OCEANIA;
}
