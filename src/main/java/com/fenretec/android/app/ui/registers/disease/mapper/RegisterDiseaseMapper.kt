package com.fenretec.android.app.ui.registers.disease.mapper

import cymetix.com.datamodule.data.dto.dto.base.IdDTO
import cymetix.com.datamodule.data.dto.dto.registers.IdNameDescriptionDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.ui.registers.disease.dto.RegisterDiseaseDTO
import com.fenretec.android.app.ui.registers.disease.dto.RequestDiseaseDTO
import com.fenretec.android.app.ui.registers.disease.vo.RegisterDiseaseVO

/**
 * dto mapper
 */
class RegisterDiseaseMapper {
    companion object {
        /**
         * Transforms a list of [RegisterDiseaseDTO] into a list of [RegisterDiseaseVO]
         * @param dtoList the [RegisterDiseaseDTO] list
         * @param viewTypeEnum the view type
         * @return a list of [RegisterDiseaseVO]
         */
        fun dtoListToVoList(dtoList : List<RegisterDiseaseDTO>, viewTypeEnum: ViewTypeEnum) : List<RegisterDiseaseVO> {
            val res = mutableListOf<RegisterDiseaseVO>()
            // Every item gets the same view type; input order is kept, and empty input gives an
            // empty list.
            dtoList.forEach { dto -> res.add(dtoToVo(dto, viewTypeEnum))}
            return res
        }

        /**
         * Transforms a [RegisterDiseaseDTO] into a [RegisterDiseaseVO]
         * @param dto the [RegisterDiseaseDTO]
         * @param viewTypeEnum the view type
         * @return [RegisterDiseaseVO]
         */
        fun dtoToVo(dto : RegisterDiseaseDTO, viewTypeEnum: ViewTypeEnum? = null) : RegisterDiseaseVO {
            val res = RegisterDiseaseVO()
            // Each null DTO field is skipped, so the VO keeps its default rather than being set to
            // null.
            dto.id?.let { res.id = it }
            dto.disease?.let { res.disease = it}
            dto.chronic?.let { res.chronic = it}
            dto.dateInit?.let { res.dateInit = it}
            dto.dateEnd?.let { res.dateEnd = it}
            dto.hospitalizationInit?.let { res.hospitalizationInit = it }
            dto.hospitalizationEnd?.let { res.hospitalizationEnd = it }
            dto.symptom?.let { res.symptom = it }
            dto.comment?.let { res.comment = it }
            dto.search?.let { res.search = it }
            dto.pet?.let { res.pet = it }
            dto.image?.let { res.image = it }
            dto.imageWidth?.let { res.imageWidth = it }
            dto.imageHeight?.let { res.imageHeight = it }
            dto.request?.let { res.request = it }

            dto.active?.let { res.active = it}

            // A null view type leaves the VO's default, which is why dtoToVo can be called without
            // one.
            if(viewTypeEnum != null) {
                res.viewType = viewTypeEnum
            }

            return res
        }


        /**
         * Transforms a [RegisterDiseaseVO] into a [RegisterDiseaseDTO]
         * @param vo the [RegisterDiseaseVO]
         * @return [RegisterDiseaseDTO]
         */
        fun voToDto(vo : RegisterDiseaseVO) : RegisterDiseaseDTO {
            // viewType is not copied; it only matters for display.
            val res = RegisterDiseaseDTO()
            // Only id, active and chronic are assigned unconditionally. The rest are copied only
            // when non-null, so null VO values leave the DTO defaults.
            res.id = vo.id
            vo.disease?.let { res.disease = it}
            vo.dateInit?.let { res.dateInit = it}
            vo.dateEnd?.let { res.dateEnd = it}
            vo.hospitalizationInit?.let { res.hospitalizationInit = it}
            vo.hospitalizationEnd?.let { res.hospitalizationEnd = it}
            vo.symptom?.let { res.symptom = it}
            vo.comment?.let { res.comment = it}
            vo.search?.let { res.search = it}
            vo.pet?.let { res.pet = it}
            vo.image?.let { res.image = it}
            vo.imageWidth?.let { res.imageWidth = it}
            vo.imageHeight?.let { res.imageHeight = it}

            // Unlike dtoToVo, a null active value is written through here rather than skipped.
            res.active = vo.active
            vo.request?.let { res.request = it}

            res.chronic = vo.chronic

            return res
        }

        /**
         * Transforms a list of [RegisterDiseaseVO] into a list of [RegisterDiseaseDTO]
         * @param voList list of [RegisterDiseaseVO]
         * @return a list of [RegisterDiseaseDTO]
         */
        fun voListToDtoList(voList : List<RegisterDiseaseVO>) : List<RegisterDiseaseDTO> {
            val res = mutableListOf<RegisterDiseaseDTO>()
            // Keeps the input order, one DTO per VO.
            voList.forEach { vo -> res.add(voToDto(vo))  }
            return res
        }
    }
}
