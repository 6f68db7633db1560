/*
 * Maps a nullable integer id to a media type; null or unmatched ids fall back to PHOTO.
 */
package com.fenretec.android.app.constants.enums

enum class MultimediaTypeEnum(private val id: Int) {
    PHOTO(1), VIDEO(2);

    companion object {
        fun findById(id: Int?): MultimediaTypeEnum {
            return values().firstOrNull { it.id == id } ?: PHOTO
        }
    }
}
