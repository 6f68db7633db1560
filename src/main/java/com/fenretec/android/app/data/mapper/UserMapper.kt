/*
 * Maps UserDTO lists into UserVO rows. The view type defaults to ROW_MENTIONED_USER, so callers
 * that need another row layout must pass it.
 */
package com.fenretec.android.app.data.mapper

import cymetix.com.datamodule.data.dto.dto.user.UserDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.user.UserVO

object UserMapper {

    fun dtoListToVoList(dtoList: List<UserDTO>, viewTypeEnum: ViewTypeEnum = ViewTypeEnum.ROW_MENTIONED_USER): List<MDBaseVO> {
        val voList = mutableListOf<MDBaseVO>()
        for (dto in dtoList) {
            voList.add(dtoToVo(dto, viewTypeEnum))
        }
        return voList
    }

    private fun dtoToVo(dto: UserDTO, viewTypeEnum: ViewTypeEnum = ViewTypeEnum.ROW_MENTIONED_USER): UserVO {
        // The UserVO constructor is called positionally with 27 arguments, so any added or
        // reordered field must match its parameter order exactly; the eighteenth argument is
        // always 0 and is not read from the DTO.
        return UserVO(
            dto.id,
            dto.nick,
            dto.name,
            dto.surname,
            dto.email,
            dto.rol,
            dto.password,
            dto.avatar,
            dto.biography,
            dto.privacity,
            dto.birthDate,
            dto.favouritePet,
            dto.avatarWidth,
            dto.avatarHeight,
            dto.isTerms,
            dto.token,
            dto.refreshToken,
            0,
            dto.header,
            dto.headerWidth,
            dto.headerHeight,
            dto.premium,
            dto.latitude,
            dto.longitude,
            dto.country,
            dto.scoreQuiz,
            viewTypeEnum)
    }
}
