package com.fenretec.android.app.ui.spaces.space.enums.adoption

/**
 * Whether a pet in adoption gets on with children; typeId is the value the adoption carries to the server.
 */
enum class ChildrenEnum(val typeId: Int, val textName: String) {
    YES(1, "Sí"),
    OLDER_ONLY(2, "Solo con niños mayores"),
    NO(3, "No"),
    UNKNOWN(4, "No se sabe");
}
