/*
 * Creates color view objects from either initial color DTOs or pet color DTOs. The list method
 * drops null entries and converts each through the private InitialColorDTO overload with the
 * caller's view type. The ColorPetDTO overload is public for single conversions. A missing DTO or
 * id gives an empty InitialColorVO, never null.
 */
package com.fenretec.android.app.data.mapper.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialColorDTO;
import cymetix.com.datamodule.data.dto.dto.pets.ColorPetDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.initial.InitialColorVO;

import java.util.ArrayList;
import java.util.List;

public class InitialColorMapper {
    /**
     * Transform DTO object list to Model (VO) object list
     * @param dtoList
     * @return
     */
    public static List<MDBaseVO> listDtoToVo(List<InitialColorDTO> dtoList, ViewTypeEnum viewType) {
        List<MDBaseVO> result = new ArrayList<>();
        for (InitialColorDTO dto : dtoList) {
            if (dto != null){
                result.add(dtoToVo(dto,viewType));
            }
        }
        return result;
    }

    /**
     * Transform DTO object to Model (VO) object
     * @param dto
     * @return
     */
    private static MDBaseVO dtoToVo(InitialColorDTO dto, ViewTypeEnum viewType) {
        InitialColorVO vo = new InitialColorVO();
        if (dto != null && dto.getId() != null) {
            vo.setId(dto.getId());
            // id and idColor both receive the DTO id, and the name doubles as the searchable
            // field. So "Black" with id 3 gives id=3, idColor=3 and searchableField="Black".
            vo.setIdColor(dto.getId());
            vo.setName(dto.getName());
            vo.setImage(dto.getImage());
            vo.setSearchableField(dto.getName());
            vo.setViewType(viewType);
        }
        return vo;
    }

    /**
     * Transform DTO object to Model (VO) object
     * @param dto
     * @return
     */
    public static InitialColorVO dtoToVo(ColorPetDTO dto, ViewTypeEnum viewType) {
        InitialColorVO vo = new InitialColorVO();
        // Copies the same fields as the InitialColorDTO overload except the searchable field,
        // which stays unset.
        if (dto != null && dto.getId() != null) {
            vo.setId(dto.getId());
            vo.setIdColor(dto.getId());
            vo.setName(dto.getName());
            vo.setImage(dto.getImage());
            vo.setViewType(viewType);
        }
        return vo;
    }
}
