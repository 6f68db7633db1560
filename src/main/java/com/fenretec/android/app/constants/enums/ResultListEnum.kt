/*
 * Names the kinds of result list by numeric id and resolves an id back to its entry.
 */
package com.fenretec.android.app.constants.enums

enum class ResultListEnum(val id: Int) {
    POST_LIST_TAG(0),
    QUESTION_LIST_TAG(1),
    POLL_LIST_TAG(2),
    EVENT_LIST_TAG(3),
    NEW_PUBLICATIONS_SPACES_USER_LIST(4),
    NEW_PUBLICATIONS_SPACES_GENERAL_LIST(5),
    LAST_SPACES(6),
    SPACES_POPULAR(7),
    ADOPTION_LIST(8);

    companion object {
        fun findById(id: Int?): ResultListEnum {
            // Null or unknown ids resolve to EVENT_LIST_TAG rather than failing, so findById(42)
            // returns EVENT_LIST_TAG.
            return values().firstOrNull { it.id == id } ?: EVENT_LIST_TAG
        }
    }
}
