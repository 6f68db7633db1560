/*
 * Deworming kinds, internal or external, with an id and a title.
 */
package com.fenretec.android.app.constants.enums

enum class DewormTypeEnum(val id: Int, val title: String) {
    INTERNAL(1, "Interna"),
    EXTERNAL(2, "Externa");
}
