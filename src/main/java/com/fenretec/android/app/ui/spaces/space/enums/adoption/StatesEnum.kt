package com.fenretec.android.app.ui.spaces.space.enums.adoption

/**
 * State of a pet in adoption; typeId is the value the adoption carries to the server.
 */
enum class StatesEnum(val typeId: Int, val textName: String) {
    IN_ADOPTION(1, "En adopción"),
    URGENT(2, "Urgente"),
    RESERVED(3, "Reservado"),
    ADOPTED(4, "Adoptado");
}
