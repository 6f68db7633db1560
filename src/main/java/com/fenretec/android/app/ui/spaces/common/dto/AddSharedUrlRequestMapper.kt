/*
 * Converts between AddSharedUrlRequestDTO and AddSharedUrlRequestVO, one object or a whole list at
 * a time. The list methods loop over their input and pass each element to the single-object
 * methods, so a change to a single conversion also applies to lists. Only the DTO-to-VO direction
 * takes a ViewTypeEnum, which it writes to the viewType inherited from MDBaseVO.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class AddSharedUrlRequestMapper {
    companion object {
        /**
         * objeto de TR a VO
         */
        fun dtoToVo(dto: AddSharedUrlRequestDTO, viewTypeEnum: ViewTypeEnum? = null): AddSharedUrlRequestVO {
            val vo = AddSharedUrlRequestVO(
            )
            // A null viewTypeEnum leaves the viewType the new object got from MDBaseVO unchanged.
            if (viewTypeEnum != null) {
                vo.viewType = viewTypeEnum
            }
            return vo

        }

        /**
         * objeto de VO a TR
         */
        fun voToDto(vo: AddSharedUrlRequestVO): AddSharedUrlRequestDTO {
            val dto = AddSharedUrlRequestDTO(
            )

            return dto

        }

        /**
         * lista de objetos de TR a VO
         */
        fun dtoListToVoList(dtoList: List<AddSharedUrlRequestDTO>, viewTypeEnum: ViewTypeEnum): List<AddSharedUrlRequestVO> {
            // The output keeps input order and size, an empty dtoList gives an empty list, and
            // every element gets the same viewTypeEnum.
            val respuesta = ArrayList<AddSharedUrlRequestVO>()
            for (item in dtoList) {
                val vo = dtoToVo(item, viewTypeEnum)
                respuesta.add(vo)
            }
            return respuesta
        }

        /**
         * lista de objetos de VO a TR
         */
        fun voListToDtoList(voList: List<AddSharedUrlRequestVO>): List<AddSharedUrlRequestDTO> {
            // Builds a new list with one DTO per VO in the same order.
            val respuesta = ArrayList<AddSharedUrlRequestDTO>()
            for (item in voList) {
                val vo = voToDto(item)
                respuesta.add(vo)
            }
            return respuesta
        }
    }
}
