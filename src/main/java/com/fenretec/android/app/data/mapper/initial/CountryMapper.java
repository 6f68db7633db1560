/*
 * Converts a country DTO into the view object, copying id, minimum age, name and coordinates, and
 * reusing the name as the searchable field.
 */
package com.fenretec.android.app.data.mapper.initial;

import cymetix.com.datamodule.data.dto.dto.general.CountryDTO;

import com.fenretec.android.app.data.vo.general.CountryVO;

public class CountryMapper {
    /**
     * Transform DTO object to Model (VO) object
     *
     * @param dto
     * @return
     */
    public static CountryVO dtoToVo(CountryDTO dto) {
        CountryVO vo = new CountryVO();
        // A null DTO or one without an id yields an empty CountryVO instead of null, so callers
        // always receive an object.
        if (dto != null && dto.getId() != null) {
            vo.setId(dto.getId());
            vo.setMinAge(dto.getMinAge());
            vo.setName(dto.getName());
            vo.setSearchableField(dto.getName());
            vo.setLatitude(dto.getLatitude());
            vo.setLongitude(dto.getLongitude());
        }
        return vo;
    }
}
