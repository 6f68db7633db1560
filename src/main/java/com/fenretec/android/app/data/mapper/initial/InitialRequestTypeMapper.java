/*
 * Converts request type DTOs into REQUEST_TYPE_ROW view objects. The list method drops null
 * entries and delegates each one to the public converter, which copies only id and name.
 */
package com.fenretec.android.app.data.mapper.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialRequestTypeDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.initial.InitialRequestTypeVO;

import java.util.ArrayList;
import java.util.List;

public class InitialRequestTypeMapper {
    /**
     * Transform DTO object list to Model (VO) object list
     * @param initialRequestTypeDTOList
     * @return
     */
    public static List<MDBaseVO> listDtoToVo(List<InitialRequestTypeDTO> initialRequestTypeDTOList){
        List<MDBaseVO> result = new ArrayList<>();
        // The list must be non-null, since the loop would throw on a null list. An empty list
        // simply gives an empty result.
        for (InitialRequestTypeDTO dto:initialRequestTypeDTOList){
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
    public static InitialRequestTypeVO dtoToVo(InitialRequestTypeDTO dto){
        InitialRequestTypeVO vo = new InitialRequestTypeVO();
        // A missing DTO or id gives an empty VO. Id 4 gives id=4 and idRequestType=4.
        if (dto != null && dto.getId() != null) {
            vo.setId(dto.getId());
            vo.setIdRequestType(dto.getId());
            vo.setName(dto.getName());
            vo.setViewType(ViewTypeEnum.REQUEST_TYPE_ROW);
        }
        return vo;
    }
}
