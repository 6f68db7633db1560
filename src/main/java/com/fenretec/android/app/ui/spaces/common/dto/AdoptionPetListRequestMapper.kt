/*
 * Converts AdoptionPetListRequestDTO to AdoptionPetListRequestVO and back. List conversion loops
 * over the input and delegates each item to the single-object method. The optional ViewTypeEnum
 * applies only when going from DTO to VO, where it overwrites the VO's viewType.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class AdoptionPetListRequestMapper {
    companion object {
        /**
         * objeto de TR a VO
         */
        fun dtoToVo(dto: AdoptionPetListRequestDTO, viewTypeEnum: ViewTypeEnum? = null): AdoptionPetListRequestVO {
            val vo = AdoptionPetListRequestVO(
            )
            // viewType is assigned only for a non-null argument; otherwise the MDBaseVO value
            // remains.
            if (viewTypeEnum != null) {
                vo.viewType = viewTypeEnum
            }
            return vo

        }

        /**
         * objeto de VO a TR
         */
        fun voToDto(vo: AdoptionPetListRequestVO): AdoptionPetListRequestDTO {
            val dto = AdoptionPetListRequestDTO(
            )

            return dto

        }

        /**
         * lista de objetos de TR a VO
         */
        fun dtoListToVoList(dtoList: List<AdoptionPetListRequestDTO>, viewTypeEnum: ViewTypeEnum): List<AdoptionPetListRequestVO> {
            // Output preserves input order and length, and an empty dtoList yields an empty list;
            // the single viewTypeEnum is applied to every item.
            val respuesta = ArrayList<AdoptionPetListRequestVO>()
            for (item in dtoList) {
                val vo = dtoToVo(item, viewTypeEnum)
                respuesta.add(vo)
            }
            return respuesta
        }

        /**
         * lista de objetos de VO a TR
         */
        fun voListToDtoList(voList: List<AdoptionPetListRequestVO>): List<AdoptionPetListRequestDTO> {
            // Returns a new list with one DTO per input VO in the same order.
            val respuesta = ArrayList<AdoptionPetListRequestDTO>()
            for (item in voList) {
                val vo = voToDto(item)
                respuesta.add(vo)
            }
            return respuesta
        }
    }
}
