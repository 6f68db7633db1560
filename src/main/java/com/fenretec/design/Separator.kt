/*
 * Maps a stored integer id to a separator style, falling back to NONE for null or unknown ids.
 */
package com.fenretec.design

enum class Separator(val id: Int) {
    HARD(0),
    LIGHT(1),
    NONE(2);

    companion object {
        fun getById(id: Int?): Separator =
            try {
                // first throws when nothing matches, for example id 5 or null, and the catch turns
                // that into NONE.
                values().first { it.id == id }
            } catch (e: NoSuchElementException) {
                NONE
            }
    }
}
