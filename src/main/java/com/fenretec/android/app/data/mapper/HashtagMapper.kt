/*
 * Converts hashtags both ways: dtoListToVoList turns HashtagDTO items into HashtagVO rows marked
 * ROW_HASHTAG, and hashtagVOListToHashtagsDTOList wraps HashtagVO items in HashtagParentDTO
 * objects that carry the mention start index. Both directions use the private name dtoToVo, and
 * the parameter type picks which one runs.
 */
package com.fenretec.android.app.data.mapper

import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagDTO
import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagParentDTO

import com.fenretec.android.app.constants.enums.ViewTypeEnum
import com.fenretec.android.app.data.vo.base.MDBaseVO
import com.fenretec.android.app.data.vo.social.HashtagVO

object HashtagMapper {

    fun dtoListToVoList(dtoList: List<HashtagDTO>): List<MDBaseVO> {
        val voList = mutableListOf<MDBaseVO>()
        for (dto in dtoList) {
            voList.add(dtoToVo(dto))
        }
        return voList
    }

    private fun dtoToVo(dto: HashtagDTO): HashtagVO {
        // Arguments are positional, so they must follow the order of the HashtagVO constructor;
        // the sixth is always 0 here.
        val vo = HashtagVO(
            dto.id,
            dto.name,
            dto.totalUsed,
            dto.image,
            dto.isActive,
            0
        )
        vo.viewType = ViewTypeEnum.ROW_HASHTAG
        return vo
    }

    fun hashtagVOListToHashtagsDTOList(dtoList: List<HashtagVO>): ArrayList<HashtagParentDTO> {
        val dtos = arrayListOf<HashtagParentDTO>()
        for (vo in dtoList) {
            dtos.add(dtoToVo(vo))
        }
        return dtos
    }

    /**
     * Builds an inner HashtagDTO from id, name, image and totalUsed, then nests it in a parent
     * that repeats the id and stores mentionStartingIndex as index.
     */
    private fun dtoToVo(hashtagVO: HashtagVO): HashtagParentDTO {
        val hashtagDTO = HashtagDTO()
        hashtagDTO.id = hashtagVO.id
        hashtagDTO.name = hashtagVO.name
        hashtagDTO.image = hashtagVO.image
        hashtagDTO.totalUsed = hashtagVO.totalUsed
        val hashtagParentDTO = HashtagParentDTO()
        hashtagParentDTO.id = hashtagVO.id
        hashtagParentDTO.index = hashtagVO.mentionStartingIndex
        hashtagParentDTO.hashTag = hashtagDTO
        return hashtagParentDTO
    }
}
