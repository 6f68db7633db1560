/*
 * Converts space search results between the read-only DTO and the mutable VO, one at a time or as
 * whole lists. The list methods keep input order, call the single-item methods once per element
 * and return an empty list for empty input. A DTO taken through dtoToVo and then voToDto comes
 * back with the same field values. viewType lives only on the VO, so voToDto drops it.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class SpaceWithSearchTermResponseMapper {

    companion object {
        /**
         * The result is typed as List<MDBaseVO> rather than the concrete VO, so it can go into
         * lists of mixed view items. Every element gets the same viewTypeEnum.
         */
        fun dtoListToVoList(dtoList: List<SpaceWithSearchTermResponseDTO>, viewTypeEnum: ViewTypeEnum): List<MDBaseVO> {
            val voList = ArrayList<MDBaseVO>()
            dtoList.forEach {
                voList.add(dtoToVo(it , viewTypeEnum))
            }
            return voList
        }

        /**
         * The VO is built with only the id and then filled field by field. Null fields in the DTO
         * stay null in the VO.
         */
        fun dtoToVo(dto: SpaceWithSearchTermResponseDTO, viewTypeEnum: ViewTypeEnum? = null): SpaceWithSearchTermResponseVO {
            val vo = SpaceWithSearchTermResponseVO(
                id = dto.id,
            )
            vo.name = dto.name
            vo.countMembers = dto.countMembers
            vo.description = dto.description
            vo.imageAvatar = dto.imageAvatar
            vo.imageHeader = dto.imageHeader
            vo.verified = dto.verified
            vo.moduleInformation = dto.moduleInformation
            vo.moduleAdoption = dto.moduleAdoption
            vo.moduleSurveys = dto.moduleSurveys
            vo.moduleEvent = dto.moduleEvent
            vo.moduleMedia = dto.moduleMedia
            vo.moduleUsers = dto.moduleUsers
            vo.modulePost = dto.modulePost
            vo.moduleQuestion = dto.moduleQuestion
            vo.member = dto.member
            vo.countMembers = dto.countMembers

            // When no viewTypeEnum is passed, viewType keeps whatever value the VO inherits from
            // MDBaseVO.
            if (viewTypeEnum != null)
                vo.viewType = viewTypeEnum
            return vo
        }

        /**
         * Every data field is copied back, including countMembers. viewType has no DTO field, so
         * it is not carried over.
         */
        fun voToDto(vo: SpaceWithSearchTermResponseVO): SpaceWithSearchTermResponseDTO {
            return SpaceWithSearchTermResponseDTO(
                id = vo.id,
                name = vo.name,
                countMembers = vo.countMembers,
                description = vo.description,
                imageAvatar = vo.imageAvatar,
                imageHeader = vo.imageHeader,
                verified = vo.verified,
                moduleInformation = vo.moduleInformation,
                moduleAdoption = vo.moduleAdoption,
                moduleSurveys = vo.moduleSurveys,
                moduleEvent = vo.moduleEvent,
                moduleMedia = vo.moduleMedia,
                moduleUsers = vo.moduleUsers,
                modulePost = vo.modulePost,
                moduleQuestion = vo.moduleQuestion,
                member = vo.member,
            )
        }

        /**
         * Each VO is passed through voToDto in order. For example, a list of three VOs gives three
         * DTOs in the same order.
         */
        fun voListToDtoList(voList: List<SpaceWithSearchTermResponseVO>): List<SpaceWithSearchTermResponseDTO> {
            val dtoList = ArrayList<SpaceWithSearchTermResponseDTO>()
            voList.forEach {
                dtoList.add(voToDto(it))
            }
            return dtoList
        }

    }

}
