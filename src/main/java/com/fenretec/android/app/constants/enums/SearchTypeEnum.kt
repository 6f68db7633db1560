/*
 * Search categories; each carries only its Spanish title and no numeric id, so code tells them
 * apart by constant.
 */
package com.fenretec.android.app.constants.enums

enum class SearchTypeEnum(val title: String) {
    USER("Usuarios"),
    PETS("Mascotas"),
    HASHTAG("Hashtags"),
    SPACES("Espacios"),
    POSTS("Publicaciones"),
    QUESTION("Preguntas"),
    SURVEY("Encuestas"),
    EVENT("Eventos"),
    BRAND("Razas"),
    FOOD("Alimentos");
}
