/*
 * Maps AddUserRequestDTO to AddUserRequestVO and back, for single objects and lists. The list
 * versions call dtoToVo or voToDto once per element. Only the DTO-to-VO path can set the VO's
 * viewType.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class AddUserRequestMapper {
    companion object {
        /**
         * objeto de TR a VO
         */
        fun dtoToVo(dto: AddUserRequestDTO, viewTypeEnum: ViewTypeEnum? = null): AddUserRequestVO {
            val vo = AddUserRequestVO(
            )
            // Skipping the assignment on null keeps MDBaseVO's own viewType value.
            if (viewTypeEnum != null) {
                vo.viewType = viewTypeEnum
            }
            return vo

        }

        /**
         * objeto de VO a TR
         */
        fun voToDto(vo: AddUserRequestVO): AddUserRequestDTO {
            val dto = AddUserRequestDTO(
            )

            return dto

        }

        /**
         * lista de objetos de TR a VO
         */
        fun dtoListToVoList(dtoList: List<AddUserRequestDTO>, viewTypeEnum: ViewTypeEnum): List<AddUserRequestVO> {
            // One VO per DTO in input order, all tagged with the same viewTypeEnum; an empty input
            // returns an empty list.
            val respuesta = ArrayList<AddUserRequestVO>()
            for (item in dtoList) {
                val vo = dtoToVo(item, viewTypeEnum)
                respuesta.add(vo)
            }
            return respuesta
        }

        /**
         * lista de objetos de VO a TR
         */
        fun voListToDtoList(voList: List<AddUserRequestVO>): List<AddUserRequestDTO> {
            // Each call returns a freshly allocated list, so callers may modify it without
            // touching voList.
            val respuesta = ArrayList<AddUserRequestDTO>()
            for (item in voList) {
                val vo = voToDto(item)
                respuesta.add(vo)
            }
            return respuesta
        }
    }
}
