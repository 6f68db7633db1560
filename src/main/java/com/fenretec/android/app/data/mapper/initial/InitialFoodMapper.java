/*
 * Maps food DTOs into food view objects, filling the nested customer and species objects through
 * InitialCustomerMapper and InitialSpecieMapper. The list method skips null entries. It applies
 * the same delete flag, drawable resource id and view type to every element, so one call produces
 * a uniform set of rows.
 */
package com.fenretec.android.app.data.mapper.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialFoodDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.initial.InitialFoodVO;

import java.util.ArrayList;
import java.util.List;

public class InitialFoodMapper {
    /**
     * Transform DTO object list to Model (VO) object list
     * @param dtoList
     * @return
     */
    public static List<MDBaseVO> listDtoToVo(List<InitialFoodDTO> dtoList, boolean canBeDeleted,Integer drawableResourceId,
                                             ViewTypeEnum viewType) {
        List<MDBaseVO> result = new ArrayList<>();
        for (InitialFoodDTO dto : dtoList) {
            if (dto != null){
                result.add(dtoToVo(dto,canBeDeleted,drawableResourceId,viewType));
            }
        }
        return result;
    }

    /**
     * Transform DTO object to Model (VO) object
     * @param dto
     * @return
     */
    private static InitialFoodVO dtoToVo(InitialFoodDTO dto, boolean canBeDeleted,Integer drawableResourceId,
                                         ViewTypeEnum viewType) {
        InitialFoodVO vo = new InitialFoodVO();
        // A null DTO or id leaves every field unset, including the delete flag and view type.
        if (dto != null && dto.getId() != null) {
            vo.setId(dto.getId());
            vo.setIdFood(dto.getId());
            vo.setName(dto.getName());
            vo.setDescription(dto.getDescription());
            vo.setIngredients(dto.getIngredients());
            vo.setImage(dto.getImage());
            vo.setDrawableResourceId(drawableResourceId);
            vo.setType(dto.getType());
            vo.setCustomerBrandId(dto.getCustomerBrandId());
            // The nested customer is never null here, because the customer mapper returns an empty
            // VO for a missing customer.
            vo.setCustomer(InitialCustomerMapper.dtoToVo(dto.getCustomer()));
            vo.setSpecieId(dto.getSpecieId());
            // The nested species always uses the PET_TYPE_ROW view type, whatever the viewType
            // argument is.
            vo.setSpecie(InitialSpecieMapper.dtoToVo(dto.getSpecie(),ViewTypeEnum.PET_TYPE_ROW));
            vo.setDeleteable(canBeDeleted);
            vo.setViewType(viewType);
        }
        return vo;
    }
}
