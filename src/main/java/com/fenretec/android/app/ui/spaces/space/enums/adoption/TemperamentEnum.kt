package com.fenretec.android.app.ui.spaces.space.enums.adoption

/**
 * Temperament of a pet in adoption; typeId is the value the adoption carries to the server.
 */
enum class TemperamentEnum(val typeId: Int, val textName: String) {
    CALM(1, "Tranquilo"),
    ACTIVE(2, "Activo"),
    PLAYFUL(3, "Juguetón"),
    SHY(4, "Tímido"),
    NERVOUS(5, "Nervioso");
}
