/*
 * Converts customer DTOs into customer view objects shown as CUSTOMER_FOOD_ROW rows. The list
 * method skips null entries. The public single-item converter is also used by InitialFoodMapper
 * for a food's nested customer.
 */
package com.fenretec.android.app.data.mapper.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialCustomerDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.initial.InitialCustomerVO;
import com.fenretec.android.app.util.UtilImageUriResolver;

import java.util.ArrayList;
import java.util.List;

public class InitialCustomerMapper {
    /**
     * Transform DTO object list to Model (VO) object list
     * @param dtoList
     * @return
     */
    public static List<MDBaseVO> listDtoToVo(List<InitialCustomerDTO> dtoList) {
        List<MDBaseVO> result = new ArrayList<>();
        for (InitialCustomerDTO dto : dtoList) {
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
    public static InitialCustomerVO dtoToVo(InitialCustomerDTO dto) {
        InitialCustomerVO vo = new InitialCustomerVO();
        // With a null DTO or id the VO stays empty, so callers such as the food mapper always get
        // an object back.
        if (dto != null && dto.getId() != null) {
            vo.setId(dto.getId());
            vo.setIdCustomer(dto.getId());
            vo.setName(dto.getName());
            // The stored image is whatever UtilImageUriResolver builds from the customer id and
            // the raw image value.
            vo.setImage(UtilImageUriResolver.getCustomersImage(dto.getId(),dto.getImage()));
            // The customer type is optional. Without it or its id, idCustomerType is left unset.
            if (dto.getCustomerType()!=null && dto.getCustomerType().getId()!=null)
                vo.setIdCustomerType(dto.getCustomerType().getId());
            vo.setViewType(ViewTypeEnum.CUSTOMER_FOOD_ROW);
        }
        return vo;
    }

}
