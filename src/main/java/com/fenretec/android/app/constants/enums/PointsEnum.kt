/*
 * A yes or no answer with ids 1 and 2 and Spanish titles.
 */
package com.fenretec.android.app.constants.enums

enum class PointsEnum(val id: Int, val title: String) {
    YES(1, "Sí"),
    NO(2, "No");
}
