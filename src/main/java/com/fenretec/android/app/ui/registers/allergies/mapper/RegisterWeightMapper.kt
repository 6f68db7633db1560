/*
 * Converts between RegisterWeightDTO and RegisterWeightVO. dtoListToVoList runs each DTO through
 * dtoToVo in order, and voToDto turns a VO back into a DTO without its view type.
 */
package com.fenretec.android.app.ui.registers.allergies.mapper

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.allergies.dto.RegisterWeightDTO
import com.fenretec.android.app.ui.registers.allergies.vo.RegisterWeightVO

import java.util.ArrayList

class RegisterWeightMapper {
    companion object{
        fun dtoListToVoList(
            dtoList: List<RegisterWeightDTO>,
            viewTypeEnum: ViewTypeEnum
        ): List<RegisterWeightVO>{
            val voList = ArrayList<RegisterWeightVO>()
            for(dto in dtoList){
                voList.add(dtoToVo(dto, viewTypeEnum))
            }

            return voList
        }

        /**
         * Every field, pet included, is copied only when non-null, so a null DTO value leaves the
         * VO's default. The view type is applied last, when one is given.
         */
        fun dtoToVo(
            dto: RegisterWeightDTO, viewTypeEnum: ViewTypeEnum?): RegisterWeightVO{
            val vo = RegisterWeightVO()
            dto.id?.let{vo.id=it}
            dto.measure?.let{vo.measure = it}
            dto.weight?.let{vo.weight= it}
            dto.date?.let{vo.date = it}
            dto.pet?.let{vo.pet = it}
            dto.active?.let{vo.active=it}
            viewTypeEnum?.let{vo.viewType=it}

            return vo
        }

        /**
         * Only pet is null-guarded here; id, measure, weight, date and active are copied as they
         * are.
         */
        fun voToDto(vo: RegisterWeightVO) : RegisterWeightDTO{
            val dto = RegisterWeightDTO()
            dto.id = vo.id
            dto.measure = vo.measure
            dto.weight = vo.weight
            dto.date = vo.date
            vo.pet?.let{dto.pet = it}
            dto.active = vo.active
            return dto
        }
    }
}
