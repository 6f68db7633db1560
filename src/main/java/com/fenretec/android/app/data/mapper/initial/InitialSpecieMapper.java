/*
 * Builds species view objects from initial species DTOs or from Doogpedia rows. The list method
 * skips null DTOs and converts each with the caller's view type. The single DTO converter is also
 * used by InitialFoodMapper for a food's nested species. Both converters return an empty VO, never
 * null, when the input or its id is missing.
 */
package com.fenretec.android.app.data.mapper.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialSpecieDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.data.vo.initial.InitialSpecieVO;
import com.fenretec.android.app.util.UtilImageUriResolver;

import java.util.ArrayList;
import java.util.List;

public class InitialSpecieMapper {
    /**
     * Transform DTO object list to Model (VO) object list
     * @param dtoList
     * @return
     */
    public static List<MDBaseVO> listDtoToVo(List<InitialSpecieDTO> dtoList, ViewTypeEnum viewType) {
        List<MDBaseVO> result = new ArrayList<>();
        for (InitialSpecieDTO dto : dtoList) {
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
    public static InitialSpecieVO dtoToVo(InitialSpecieDTO dto, ViewTypeEnum viewType) {
        InitialSpecieVO vo = new InitialSpecieVO();
        if (dto != null && dto.getId() != null) {
            vo.setId(dto.getId());
            vo.setIdSpecie(dto.getId());
            vo.setName(dto.getName());
            vo.setDescription(dto.getDescription());
            vo.setViewType(viewType);
            // The image is replaced by the URI that UtilImageUriResolver builds from the species
            // id and the raw image value.
            vo.setImage(UtilImageUriResolver.getSpecieImageUri(dto.getId(),dto.getImage()));
            vo.setNameBreed(dto.getNameBreed());
        }
        return vo;
    }

    /**
     * Transform DoogpediaVO object to Model (VO) object
     * @param vo
     * @return
     */
    public static InitialSpecieVO doogpediaVOtoVO(DoogpediaRowVO vo) {
        InitialSpecieVO result = new InitialSpecieVO();
        // An id of 0 is treated as absent. Otherwise id and idSpecie both get the row id, along
        // with name and breed name, and no view type or image is set.
        if (vo != null && vo.getId()!=0) {
            result.setId(vo.getId());
            result.setIdSpecie(vo.getId());
            result.setName(vo.getName());
            result.setNameBreed(vo.getNameBreed());
        }
        return result;
    }

}
