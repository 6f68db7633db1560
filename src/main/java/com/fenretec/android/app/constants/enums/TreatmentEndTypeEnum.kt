/*
 * Lists the ways a treatment can end, each paired with a numeric id.
 */
package com.fenretec.android.app.constants.enums

enum class TreatmentEndTypeEnum(val id: Int) {

    NEVER(0),
    AFTER_DOSES(1),
    AFTER_DAYS(2),
    SPECIFIC_DATE(3);

}
