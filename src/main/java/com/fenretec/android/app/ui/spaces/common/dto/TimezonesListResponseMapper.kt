/*
 * Maps time zone entries between the DTO and VO forms through companion-object functions. The list
 * variants loop over their input and delegate each element to dtoToVo or voToDto. Because of this,
 * result order and size always match the input, and an empty list maps to an empty list.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO

class TimezonesListResponseMapper {
    companion object {
        /**
         * The returned list is declared as MDBaseVO, so elements must be cast to
         * TimezonesListResponseVO to read their id, name or active flag.
         */
        fun dtoListToVoList(dtoList: List<TimezonesListResponseDTO>, viewTypeEnum: ViewTypeEnum): List<MDBaseVO> {
            val voList = mutableListOf<MDBaseVO>()
            dtoList.forEach { dto ->
                voList.add(dtoToVo(dto, viewTypeEnum))
            }
            return voList
        }

        fun dtoToVo(dto: TimezonesListResponseDTO, viewTypeEnum: ViewTypeEnum? = null): TimezonesListResponseVO {
            val vo = TimezonesListResponseVO()
            // A null viewTypeEnum leaves viewType at its constructed value.
            viewTypeEnum?.let { vo.viewType = it }
            return vo
        }

        fun voToDto(vo: TimezonesListResponseVO): TimezonesListResponseDTO {
            return TimezonesListResponseDTO()
        }

        fun voListToDtoList(voList: List<TimezonesListResponseVO>): List<TimezonesListResponseDTO> {
            val dtoList = mutableListOf<TimezonesListResponseDTO>()
            voList.forEach { vo ->
                dtoList.add(voToDto(vo))
            }
            return dtoList
        }
    }
}
