/*
 * Converts comment DTOs into view objects, optionally tagging each with a view type, and offers
 * the reverse direction for single items and lists.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class CommentByElementResponseMapper {
    companion object {
        /**
         * Every element gets the same view type, and an empty input list yields an empty result
         * list.
         */
        fun dtoListToVoList(dtoList: List<CommentByElementResponseDTO>, viewTypeEnum: ViewTypeEnum): List<MDBaseVO> {
            return dtoList.map { dtoToVo(it, viewTypeEnum) }
        }
        fun dtoToVo(dto: CommentByElementResponseDTO, viewTypeEnum: ViewTypeEnum? = null): CommentByElementResponseVO {
            // translateContent, matchedText and matchedHashtag have no DTO counterpart, so they
            // stay null here.
            val vo = CommentByElementResponseVO().apply {
                id = dto.id
                message = dto.message
                date = dto.date
                user = dto.user
            }
            // With a null view type the VO keeps whatever viewType it was constructed with.
            viewTypeEnum?.let { vo.viewType = viewTypeEnum }
            return vo
        }
        fun voListToDtoList(voList: List<CommentByElementResponseVO>): List<CommentByElementResponseDTO> {
            return voList.map { voToDto(it) }
        }
        fun voToDto(vo: CommentByElementResponseVO):CommentByElementResponseDTO{
            return CommentByElementResponseDTO()
        }
    }
}
