/*
 * Converts between SpaceLikeRequestDTO and SpaceLikeRequestVO both ways. The list helpers loop
 * over their input and hand each element to the single-item converter. All calls go through the
 * companion object, so no instance or shared state is involved.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class SpaceLikeRequestMapper {
    companion object {

        fun dtoListToVoList(
            dtoList: List<SpaceLikeRequestDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<SpaceLikeRequestVO> {
            val voList = mutableListOf<SpaceLikeRequestVO>()
            for (dto in dtoList) {
                // Every VO gets the same view type. The result keeps the input's order and size,
                // and an empty input gives an empty list.
                voList.add(dtoToVo(dto, viewTypeEnum))
            }
            return voList
        }

        fun dtoToVo(
            dto: SpaceLikeRequestDTO,
            viewTypeEnum: ViewTypeEnum? = null
        ): SpaceLikeRequestVO {
            // No fields are carried over from the DTO; only the view type is applied.
            val vo = SpaceLikeRequestVO()
            // When no view type is passed, the VO keeps the viewType it was constructed with.
            viewTypeEnum?.let {
                vo.viewType = it
            }
            return vo
        }

        fun voToDto(vo: SpaceLikeRequestVO): SpaceLikeRequestDTO {
            // The result is always a fresh default DTO, whatever the VO holds.
            return SpaceLikeRequestDTO()
        }

        fun voListToDtoList(voList: List<SpaceLikeRequestVO>): List<SpaceLikeRequestDTO> {
            val dtoList = mutableListOf<SpaceLikeRequestDTO>()
            for (vo in voList) {
                dtoList.add(voToDto(vo))
            }
            return dtoList
        }
    }
}
