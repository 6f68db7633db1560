/*
 * Turns a list of activity DTOs into view objects for activity rows. The public list method drops
 * null entries and hands each remaining one to the private single-item converter, which marks
 * every result with the ROW_ACTIVITY view type.
 */
package com.fenretec.android.app.data.mapper.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialActivityDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.initial.InitialActivityVO;

import java.util.ArrayList;
import java.util.List;

public class InitialActivityMapper {
    /**
     * Transform DTO object list to Model (VO) object list
     * @param list
     * @return
     */
    public static List<InitialActivityVO> listDtoToVo(List<InitialActivityDTO> list) {
        List<InitialActivityVO> result = new ArrayList<>();
        // The list must be non-null. An entry whose id is null is still added, as an empty VO.
        for (InitialActivityDTO dto : list) {
            if (dto != null) {
                result.add(dtoToVo(dto));
            }
        }
        return result;
    }

    /**
     * Transform DTO object to Model (VO) object
     * @param dto
     * @return
     */
    private static InitialActivityVO dtoToVo(InitialActivityDTO dto) {
        InitialActivityVO vo = new InitialActivityVO();
        if (dto != null && dto.getId() != null) {
            vo.setId(dto.getId());
            vo.setName(dto.getName());
            vo.setImage(dto.getImage());
            // Only the species id is kept, taken from the nested species object.
            vo.setSpecieId(dto.getSpecieId().getId());
            vo.setViewType(ViewTypeEnum.ROW_ACTIVITY);
        }
        return vo;
    }

}
