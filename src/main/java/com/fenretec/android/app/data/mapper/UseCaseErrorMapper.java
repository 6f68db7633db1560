/*
 * Converts a use-case error DTO into a UseCaseErrorBO, copying the code, description and URL when
 * each is present.
 */
package com.fenretec.android.app.data.mapper;

import android.text.TextUtils;

import cymetix.com.datamodule.data.dto.dto.error.UseCaseErrorDTO;

import com.fenretec.android.app.data.bo.UseCaseErrorBO;

public class UseCaseErrorMapper {



    /**
     * Returns null for a null DTO. A non-empty description on the first cause replaces the
     * top-level description, and later causes are ignored. For example, a top-level "Error" with a
     * first cause "Name required" ends up as "Name required".
     */
    public static UseCaseErrorBO dtoToBO(UseCaseErrorDTO useCaseErrorDTO){

        UseCaseErrorBO bo = null;
        if (useCaseErrorDTO!=null){

            bo = new UseCaseErrorBO();

            if (useCaseErrorDTO.getCode()!=null){
                bo.setCode(useCaseErrorDTO.getCode());
            }

            if (useCaseErrorDTO.getDescription()!=null){
                bo.setDescription(useCaseErrorDTO.getDescription());
            }
            if (useCaseErrorDTO.getUrl()!=null){
                bo.setUrl(useCaseErrorDTO.getUrl());
            }

            if (useCaseErrorDTO.getCauses()!=null && useCaseErrorDTO.getCauses().size()>0 && !TextUtils.isEmpty(useCaseErrorDTO.getCauses().get(0).getDescription())){
                bo.setDescription(useCaseErrorDTO.getCauses().get(0).getDescription());
            }
        }

        return bo;
    }
}
