/*
 * Converts between IdNameDescriptionDTO and IdNameDescriptionVO in both directions. The list
 * helper maps each DTO through dtoToVo and gives every VO the same view type.
 */
package com.fenretec.android.app.ui.registers.allergies.mapper

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO

import java.util.ArrayList

class IdNameDescriptionMapper {
    companion object{
        fun dtoListToVoList(
            dtoList: List<IdNameDescriptionDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<IdNameDescriptionVO>{
            val voList = ArrayList<IdNameDescriptionVO>()
            for(dto in dtoList){
                voList.add(dtoToVo(dto, viewTypeEnum))
            }

            return voList
        }

        /**
         * A null dto yields a VO holding only its default values, plus the view type if one is
         * given. Null DTO fields likewise leave the VO's defaults in place.
         */
        fun dtoToVo(
            dto: IdNameDescriptionDTO?, viewTypeEnum: ViewTypeEnum? = null): IdNameDescriptionVO{
            val vo = IdNameDescriptionVO()
            dto?.id?.let{vo.id=it}
            dto?.name?.let{vo.name = it}
            dto?.description?.let{vo.description = it}
            dto?.active?.let{vo.active=it}
            viewTypeEnum?.let{vo.viewType=it}

            return vo
        }

        /**
         * All four fields are copied as they stand, nulls included. viewType has no DTO
         * counterpart and is dropped.
         */
        fun voToDto(vo: IdNameDescriptionVO) : IdNameDescriptionDTO{
            val dto = IdNameDescriptionDTO()
            dto.id = vo.id
            dto.name = vo.name
            dto.description = vo.description
            dto.active = vo.active
            return dto
        }
    }
}
