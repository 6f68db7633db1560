package com.fenretec.android.app.ui.spaces.space.enums

/**
 * Language of a space; typeId is the language id the server keeps (1 Spanish, 2 English).
 */
enum class LanguageSpaceEnum(val typeId: Int, val textName: String) {
    SPANISH(1, "Español"),
    ENGLISH(2, "Inglés");
}
