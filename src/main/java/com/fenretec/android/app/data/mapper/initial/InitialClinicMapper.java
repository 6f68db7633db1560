/*
 * Maps clinic DTOs to clinic row view objects. The list method skips null entries, and the private
 * converter copies id and name and tags each VO with the CLINIC_ROW view type.
 */
package com.fenretec.android.app.data.mapper.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialClinicDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.initial.InitialClinicVO;

import java.util.ArrayList;
import java.util.List;

public class InitialClinicMapper {
    /**
     * Transform DTO object list to Model (VO) object list
     * @param dtoList
     * @return
     */
    public static List<MDBaseVO> listDtoToVo(List<InitialClinicDTO> dtoList) {
        List<MDBaseVO> result = new ArrayList<>();
        // The input list must be non-null. Entries with a null id are not filtered here and become
        // empty VOs.
        for (InitialClinicDTO dto : dtoList) {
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
    private static InitialClinicVO dtoToVo(InitialClinicDTO dto){
        InitialClinicVO vo = new InitialClinicVO();
        if (dto != null && dto.getId() != null) {
            vo.setId(dto.getId());
            // The DTO id is stored twice, as the generic id and as idClinic.
            vo.setIdClinic(dto.getId());
            vo.setName(dto.getName());
            vo.setViewType(ViewTypeEnum.CLINIC_ROW);
        }
        return vo;
    }
}
