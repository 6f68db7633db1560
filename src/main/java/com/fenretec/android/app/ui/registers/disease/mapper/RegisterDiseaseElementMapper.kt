package com.fenretec.android.app.ui.registers.disease.mapper

import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.allergies.vo.IdNameDescriptionVO

/**
 * dto mapper
 */
class RegisterDiseaseElementMapper {
    companion object {
        /**
         * Transforms a list of [IdNameDescriptionDTO] into a list of [IdNameDescriptionVO]
         * @param dtoList the [IdNameDescriptionDTO] list
         * @param viewTypeEnum the view type
         * @return a list of [IdNameDescriptionVO]
         */
        fun dtoListToVoList(dtoList : List<IdNameDescriptionDTO>, viewTypeEnum: ViewTypeEnum) : List<IdNameDescriptionVO> {
            val res = mutableListOf<IdNameDescriptionVO>()
            // One VO per DTO in the same order; an empty list gives an empty list.
            dtoList.forEach { dto -> res.add(dtoToVo(dto, viewTypeEnum))}
            return res
        }

        /**
         * Transforms a [IdNameDescriptionDTO] into a [IdNameDescriptionVO]
         * @param dto the [IdNameDescriptionDTO]
         * @param viewTypeEnum the view type
         * @return [IdNameDescriptionVO]
         */
        fun dtoToVo(dto : IdNameDescriptionDTO, viewTypeEnum: ViewTypeEnum? = null) : IdNameDescriptionVO {
            val res = IdNameDescriptionVO()
            // Null DTO fields are skipped, so the VO keeps its own defaults for them.
            dto.id?.let { res.id = it }
            dto.name?.let { res.name = it}
            dto.description?.let { res.description = it}
            dto.active?.let { res.active = it}
            // With no view type given, the VO keeps its default view type.
            if(viewTypeEnum != null) {
                res.viewType = viewTypeEnum
            }

            return res
        }


        /**
         * Transforms a [IdNameDescriptionVO] into a [IdNameDescriptionDTO]
         * @param vo the [IdNameDescriptionVO]
         * @return [IdNameDescriptionDTO]
         */
        fun voToDto(vo : IdNameDescriptionVO) : IdNameDescriptionDTO {
            // The view type is not carried back into the DTO.
            val res = IdNameDescriptionDTO()
            // The id is copied as is, even when null; the other fields are copied only when
            // non-null.
            res.id = vo.id
            vo.name?.let { res.name = it}
            vo.description?.let { res.description = it}
            vo.active?.let { res.active = it}

            return res
        }
    }
}
