package com.fenretec.android.app.ui.spaces.space.enums

/**
 * Tabs of a space detail; title is the text of the tab.
 */
enum class SpaceModuleEnum(val title: String) {
    MODULE_BOARD("Tablón"),
    MODULE_BOARD_USERS("Comunidad"),
    MODULE_MEMBERS("Miembros"),
    MODULE_INFORMATION("Información"),
    MODULE_EVENTS("Eventos"),
    MODULE_ADOPTIONS("Adopciones"),
    MODULE_MEDIA("Multimedia"),
    MODULE_QUESTIONS("Preguntas"),
    MODULE_POLLS("Encuestas"),
    MODULE_USERS("Usuarios");
}
