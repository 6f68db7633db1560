/*
 * Converts between SpaceElementRequestDTO and SpaceElementRequestVO, one item or a whole list at a
 * time. The list methods walk their input in order and call the single-item converters. Each
 * output list therefore keeps the length and order of its input, and an empty input gives an empty
 * list. dtoListToVoList hands the same view type to every VO it builds.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class SpaceElementRequestMapper {
    companion object {
        /**
         * The VO starts from its constructor defaults; the view type is the only value set here.
         */
        fun dtoToVo(dto: SpaceElementRequestDTO, viewTypeEnum: ViewTypeEnum? = null): SpaceElementRequestVO {
            val vo = SpaceElementRequestVO()
            vo.apply {
                //Cuando el viewType es nulo se deja por defecto el que se fije en la clase
                viewTypeEnum?.let { setViewType(it) }

            }

            return vo
        }

        fun voToDto(vo: SpaceElementRequestVO): SpaceElementRequestDTO {
            return SpaceElementRequestDTO().apply {

            }
        }

        //region dtoListToVoList
        fun dtoListToVoList(
            dtoList: List<SpaceElementRequestDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<SpaceElementRequestVO> {
            val voList = ArrayList<SpaceElementRequestVO>()
            dtoList.forEach { dto ->
                voList.add(dtoToVo(dto, viewTypeEnum))
            }
            return voList
        }
        //endregion

        fun voListToDtoList(voList: List<SpaceElementRequestVO>): List<SpaceElementRequestDTO> {
            val dtoList = ArrayList<SpaceElementRequestDTO>()
            voList.forEach { vo ->
                dtoList.add(voToDto(vo))
            }
            return dtoList
        }
    }
}
