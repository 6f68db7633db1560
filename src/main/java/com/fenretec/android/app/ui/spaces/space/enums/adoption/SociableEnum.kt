package com.fenretec.android.app.ui.spaces.space.enums.adoption

/**
 * How a pet in adoption gets on with people; typeId is the value the adoption carries to the server.
 */
enum class SociableEnum(val typeId: Int, val textName: String) {
    VERY_SOCIABLE(1, "Muy sociable"),
    SOCIABLE(2, "Sociable"),
    DISTRUSTFUL(3, "Desconfiado al principio"),
    NOT_SOCIABLE(4, "Poco sociable");
}
