/*
 * Converts pipette DTOs into PIPETTE_ROW view objects. The list method skips null entries and
 * passes the same delete flag and drawable resource id to each conversion. The private converter
 * copies id, name and description and pulls optional customer and species data from nested
 * objects.
 */
package com.fenretec.android.app.data.mapper.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialPipetteDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.initial.InitialPipetteVO;

import java.util.ArrayList;
import java.util.List;

public class InitialPipetteMapper {
    /**
     * Transform DTO object list to Model (VO) object list
     * @param dtoList
     * @return
     */
    public static List<MDBaseVO> listDtoToVo(List<InitialPipetteDTO> dtoList, boolean canBeDeleted, Integer drawable) {
        List<MDBaseVO> result = new ArrayList<>();
        for (InitialPipetteDTO dto : dtoList) {
            if (dto != null){
                result.add(dtoToVo(dto,canBeDeleted,drawable));
            }
        }
        return result;
    }

    /**
     * Transform DTO object to Model (VO) object
     * @param dto
     * @return
     */
    private static InitialPipetteVO dtoToVo(InitialPipetteDTO dto,boolean canBeDeleted, Integer drawable) {
        InitialPipetteVO vo = new InitialPipetteVO();
        // With no DTO or id, nothing is set, including the delete flag and drawable id.
        if (dto != null && dto.getId() != null) {
            vo.setId(dto.getId());
            vo.setIdPipette(dto.getId());
            vo.setName(dto.getName());
            vo.setDescription(dto.getDescription());
            vo.setDeleteable(canBeDeleted);
            // Customer id and name are copied together only when the nested customer and its id
            // exist. Otherwise both stay unset.
            if (dto.getCustomer() != null && dto.getCustomer().getId() != null){
                vo.setIdCustomer(dto.getCustomer().getId());
                vo.setCustomerName(dto.getCustomer().getName());
            }
            // Only the species id is kept, and only when it is present.
            if (dto.getSpecie() != null && dto.getSpecie().getId() != null){
                vo.setIdSpecie(dto.getSpecie().getId());
            }
            vo.setViewType(ViewTypeEnum.PIPETTE_ROW);
            vo.setDrawableResourceId(drawable);
        }
        return vo;
    }
}
