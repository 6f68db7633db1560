/*
 * Builds breed view objects from three sources: the initial breed DTO, the pet breed DTO and a
 * Doogpedia row. The list method skips null DTOs and delegates to the InitialBreedDTO converter
 * with the caller's view type. It returns the results as MDBaseVO so that rows of different types
 * can share a list. Each converter returns a blank VO rather than null when its input is missing
 * or has no id.
 */
package com.fenretec.android.app.data.mapper.initial;

import cymetix.com.datamodule.data.dto.dto.initial.InitialBreedDTO;
import cymetix.com.datamodule.data.dto.dto.pets.BreedDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.doogpedia.DoogpediaRowVO;
import com.fenretec.android.app.data.vo.initial.InitialBreedVO;

import java.util.ArrayList;
import java.util.List;

public class InitialBreedMapper {
    /**
     * Transform DTO object list to Model (VO) object list
     * @param dtoList
     * @return
     */
    public static List<MDBaseVO> listDtoToVo(List<InitialBreedDTO> dtoList, ViewTypeEnum viewType) {
        List<MDBaseVO> result = new ArrayList<>();
        for (InitialBreedDTO dto : dtoList) {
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
    public static InitialBreedVO dtoToVo(InitialBreedDTO dto, ViewTypeEnum viewType){
        InitialBreedVO vo = new InitialBreedVO();
        if (dto != null && dto.getId() != null) {
            // id and idBreed both receive the DTO id. For id 12 named "Beagle", this gives id=12,
            // idBreed=12 and searchableField="Beagle".
            vo.setId(dto.getId());
            vo.setId(dto.getId());
            vo.setIdBreed(dto.getId());
            vo.setIdSpecie(dto.getSpecie().getId());
            vo.setNameSpecie(dto.getSpecie().getName());
            vo.setName(dto.getName());
            vo.setDescription(dto.getDescription());
            vo.setSearchableField(dto.getName());
            vo.setImage(dto.getImage());
            vo.setViewType(viewType);
        }
        return vo;
    }

    /**
     * Transform DTO object to Model (VO) object
     * @param dto
     * @return
     */
    public static InitialBreedVO dtoToVo(BreedDTO dto, ViewTypeEnum viewType){
        // Fills the same fields as the InitialBreedDTO variant except the species name and image,
        // which stay unset.
        InitialBreedVO vo = new InitialBreedVO();
        if (dto != null && dto.getId() != null) {
            vo.setId(dto.getId());
            vo.setId(dto.getId());
            vo.setIdBreed(dto.getId());
            vo.setIdSpecie(dto.getSpecie().getId());
            vo.setName(dto.getName());
            vo.setDescription(dto.getDescription());
            vo.setSearchableField(dto.getName());
            vo.setViewType(viewType);
        }
        return vo;
    }

    public static InitialBreedVO doogpediaVOtoVO(DoogpediaRowVO vo) {
        InitialBreedVO result = new InitialBreedVO();

        // An id of 0 counts as absent, so a row with id 0 returns an empty VO. Only id, idBreed
        // and name are copied.
        if (vo != null && vo.getId()!=0) {
            result.setId(vo.getId());
            result.setIdBreed(vo.getId());
            result.setName(vo.getName());
        }
        return result;
    }
}
