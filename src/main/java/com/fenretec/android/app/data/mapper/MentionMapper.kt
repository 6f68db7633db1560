/*
 * Turns UserVO items chosen as mentions into MentionDTO objects, one per user and in input order.
 */
package com.fenretec.android.app.data.mapper

import cymetix.com.datamodule.data.dto.dto.hashtag.MentionDTO
import cymetix.com.datamodule.data.dto.dto.hashtag.MentionedUserDTO

import com.fenretec.android.app.data.vo.user.UserVO

object MentionMapper {

    fun userVOListToMentionsDTOList(dtoList: List<UserVO>): ArrayList<MentionDTO> {
        val dtos = arrayListOf<MentionDTO>()
        for (vo in dtoList) {
            dtos.add(dtoToVo(vo))
        }
        return dtos
    }

    /**
     * Only id and nick go into the nested MentionedUserDTO; the mention's index comes from
     * mentionStartingIndex.
     */
    private fun dtoToVo(userVO: UserVO): MentionDTO {
        val mentionedUserDTO = MentionedUserDTO()
        mentionedUserDTO.id = userVO.id
        mentionedUserDTO.nick = userVO.nick
        val mentionDTO = MentionDTO()
        mentionDTO.index = userVO.mentionStartingIndex
        mentionDTO.mentionedUser = mentionedUserDTO
        return mentionDTO
    }
}
