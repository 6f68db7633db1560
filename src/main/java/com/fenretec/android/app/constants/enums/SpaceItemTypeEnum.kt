/*
 * Ties each numeric board item type to a function that turns a BoardItemDTO into a view object; a
 * caller resolves the type with findById, then applies its mapping, which may itself yield null.
 */
package com.fenretec.android.app.constants.enums

import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.ui.spaces.common.dto.BoardItemDTO
import com.fenretec.android.app.ui.spaces.common.dto.toAdmobVo
import com.fenretec.android.app.ui.spaces.common.dto.toAdoptionVo
import com.fenretec.android.app.ui.spaces.common.dto.toEventVo
import com.fenretec.android.app.ui.spaces.common.dto.toGalleryPostVo
import com.fenretec.android.app.ui.spaces.common.dto.toPollVo
import com.fenretec.android.app.ui.spaces.common.dto.toPostVo
import com.fenretec.android.app.ui.spaces.common.dto.toQuestionVo

enum class SpaceItemTypeEnum(
    val id: Int,
    val mapping: (itemDTO: BoardItemDTO) -> MDBaseVO?
    ) {

    /**
     * Ids are not contiguous, so findById(3) returns null.
     */
    POST(1, BoardItemDTO::toPostVo),
    POST_GALLERY(2, BoardItemDTO::toGalleryPostVo),
    POLL(5, BoardItemDTO::toPollVo),
    QUESTION(6, BoardItemDTO::toQuestionVo),
    ADOPTION(7, BoardItemDTO::toAdoptionVo),
    EVENT(8, BoardItemDTO::toEventVo),
    ADS(99, BoardItemDTO::toAdmobVo);

    companion object {
        /**
         * Unknown or null ids give null instead of a default entry, so callers must handle a
         * missing type.
         */
        fun findById(id: Int?) : SpaceItemTypeEnum? {
            return values().firstOrNull { it.id == id }
        }
    }

}
