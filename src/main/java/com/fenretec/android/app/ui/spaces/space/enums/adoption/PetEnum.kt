package com.fenretec.android.app.ui.spaces.space.enums.adoption

/**
 * Whether a pet in adoption gets on with other pets; typeId is the value the adoption carries to the server.
 */
enum class PetEnum(val typeId: Int, val textName: String) {
    DOGS_AND_CATS(1, "Con perros y gatos"),
    DOGS(2, "Solo con perros"),
    CATS(3, "Solo con gatos"),
    NONE(4, "Con ninguno"),
    UNKNOWN(5, "No se sabe");
}
