/*
 * Bath options with a local id, a server id and a title.
 */
package com.fenretec.android.app.constants.enums

enum class CareBathTypeEnum(val id: Int, val serverId: Int, val title: String) {
    HOME(1, 1, "En casa"),
    GROOMER(2, 2, "En peluquería"),
    DRY(3, 3, "En seco");
}
