package com.fenretec.android.app.ui.spaces.space.enums.adoption

/**
 * Where a pet in adoption can be sent; typeId is the value the adoption carries to the server.
 */
enum class SendingEnum(val typeId: Int, val textName: String) {
    LOCAL(1, "Solo en su provincia"),
    COUNTRY(2, "A todo el país"),
    ABROAD(3, "También al extranjero"),
    NONE(4, "No se envía");
}
