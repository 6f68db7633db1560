/*
 * Maps numeric post ids to SINGLE or GALLERY, each paired with the row view type used to show it.
 */
package com.fenretec.android.app.constants.enums

enum class PostTypeEnum(private val id: Int, val viewType: ViewTypeEnum) {

    SINGLE(1, ViewTypeEnum.ROW_POST_SEARCH),
    GALLERY(2, ViewTypeEnum.ROW_GALLERY_SEARCH_MULTI_IMAGE);

    companion object {
        fun findById(id: Int?): PostTypeEnum {
            // Null or unknown ids give SINGLE rather than an error.
            return values().firstOrNull { it.id == id } ?: SINGLE
        }
    }
}
