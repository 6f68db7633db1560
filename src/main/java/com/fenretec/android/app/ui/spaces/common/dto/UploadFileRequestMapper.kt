/*
 * Maps upload requests between the DTO and VO forms through companion-object functions. The list
 * functions keep the input order and delegate each item to the single-item converter, so the
 * output has one entry per input entry.
 */
package com.fenretec.android.app.ui.spaces.common.dto

import com.fenretec.android.app.constants.enums.ViewTypeEnum

class UploadFileRequestMapper {

    companion object {
        /**
         * Unlike the other list mappers in this package, this one returns the concrete VO type
         * rather than List<MDBaseVO>.
         */
        fun dtoListToVoList(dtoList: List<UploadFileRequestDTO>, viewTypeEnum: ViewTypeEnum): List<UploadFileRequestVO> {
            val voList = mutableListOf<UploadFileRequestVO>()
            dtoList.forEach { dto ->
                voList.add(dtoToVo(dto, viewTypeEnum))
            }
            return voList
        }

        fun dtoToVo(dto: UploadFileRequestDTO, viewTypeEnum: ViewTypeEnum? = null): UploadFileRequestVO {
            val vo = UploadFileRequestVO()
            // viewType is assigned only for a non-null enum.
            viewTypeEnum?.let { vo.viewType = it }
            return vo
        }

        fun voToDto(vo: UploadFileRequestVO): UploadFileRequestDTO {
            return UploadFileRequestDTO()
        }

        fun voListToDtoList(voList: List<UploadFileRequestVO>): List<UploadFileRequestDTO> {
            val dtoList = mutableListOf<UploadFileRequestDTO>()
            voList.forEach { vo ->
                dtoList.add(voToDto(vo))
            }
            return dtoList
        }
    }
}
