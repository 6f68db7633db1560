/*
 * Maps reason DTOs to REASONS_ROW view objects. The list method skips null entries. The public
 * converter copies id, title and description and can also be used for a single reason.
 */
package com.fenretec.android.app.data.mapper.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialReasonDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.initial.InitialReasonVO;

import java.util.ArrayList;
import java.util.List;

public class InitialReasonMapper {
    /**
     * Transform DTO object list to Model (VO) object list
     * @param initialReasonDTOList
     * @return
     */
    public static List<MDBaseVO> listDtoToVo(List<InitialReasonDTO> initialReasonDTOList) {
        List<MDBaseVO> result = new ArrayList<>();
        for (InitialReasonDTO dto : initialReasonDTOList) {
            if (dto != null){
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
    public static InitialReasonVO dtoToVo(InitialReasonDTO dto){
        InitialReasonVO vo = new InitialReasonVO();
        // A null DTO or id yields an empty VO rather than null. List entries with a null id are
        // kept in that empty form.
        if (dto != null && dto.getId() != null) {
            vo.setId(dto.getId());
            // The id is written both as the generic id and as idReason.
            vo.setIdReason(dto.getId());
            vo.setTitle(dto.getTitle());
            vo.setDescription(dto.getDescription());
            vo.setViewType(ViewTypeEnum.REASONS_ROW);
        }
        return vo;
    }
}
