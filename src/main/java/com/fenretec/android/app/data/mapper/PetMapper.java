/*
 * Maps pet DTOs to PetVO list rows and back. petDtoToVoCommonFields fills the shared fields. The
 * single-item and list methods then set a view type, either the fixed pet row or one passed in by
 * the caller. The reverse mapper copies a subset of fields back into a PetDTO using the raw image
 * names.
 */
package com.fenretec.android.app.data.mapper;

import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.pets.PetVO;
import com.fenretec.android.app.util.UtilImageUriResolver;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class PetMapper {


    /**
     * Avatar and header are both resolved through the pet-avatar URI builder, keyed on the pet id.
     * The raw names are kept in avatarSource and headerSource so that petVoToDtoCommonFields can
     * send the originals back. The search field is seeded with the pet name.
     */
    private static PetVO petDtoToVoCommonFields( PetDTO petDTO) {

        Realm realm = Realm.getDefaultInstance();

        PetVO vo = new PetVO();
        vo.setId(petDTO.getId());
        vo.setName(petDTO.getName());
        vo.setAvatar(UtilImageUriResolver.getPetAvatarImageUri(petDTO.getId(), petDTO.getAvatar()));
        vo.setHeader(UtilImageUriResolver.getPetAvatarImageUri(petDTO.getId(), petDTO.getHeader()));
        vo.setGender(petDTO.getGender());
        vo.setPhone(petDTO.getPhone());
        vo.setAvatarSource(petDTO.getAvatar());
        vo.setHeaderSource(petDTO.getHeader());
        vo.setNameOwner(petDTO.getNameOwner());
        vo.setChip(petDTO.getChip());
        vo.setBreed(petDTO.getBreed());
        vo.setSearchableField(petDTO.getName());
        vo.setBirthdate(petDTO.getBirthdate());
        vo.setLost(petDTO.isLost());
        vo.setPinCode(petDTO.getPinCode());

        if (petDTO.getPetLostID()!= null) {
            vo.setLostPetId(petDTO.getPetLostID().getId());
        }

        if (petDTO.getUser()!= null) {
            vo.setUser(petDTO.getUser());
        }

        if (petDTO.getPetType()!= null) {
            vo.setPetType(petDTO.getPetType());
        }

        if (petDTO.getColor()!= null) {
            vo.setColor(petDTO.getColor());
        }

        realm.close();


        return vo;
    }


    /**
     * Uses the stored raw avatar and header names, not the resolved URIs. Lost state, pin code,
     * lost-pet id and the search field are not copied back. User, pet type and color are copied
     * only when non-null.
     */
    public static PetDTO petVoToDtoCommonFields( PetVO vo) {

        PetDTO dto = new PetDTO();
        dto.setId(vo.getId());
        dto.setName(vo.getName());
        dto.setAvatar(vo.getAvatarSource());
        dto.setGender(vo.getGender());
        dto.setPhone(vo.getPhone());
        dto.setNameOwner(vo.getNameOwner());
        dto.setChip(vo.getChip());
        dto.setBreed(vo.getBreed());
        dto.setBirthdate(vo.getBirthdate());
        dto.setHeader(vo.getHeaderSource());

        if (vo.getUser()!=null){
            dto.setUser(vo.getUser());
        }

        if (vo.getPetType()!=null){
            dto.setPetType(vo.getPetType());
        }
        if (vo.getColor()!=null){
            dto.setColor(vo.getColor());
        }

        return dto;
    }



    /**
     * Produces one PET_ROW row per pet, in input order. The list must not be null.
     */
    public static List<MDBaseVO> DtoListToVoList(List<PetDTO> list ) {
        List<MDBaseVO> result = new ArrayList<MDBaseVO>();

        for (PetDTO dto :list){
            result.add(PetMapper.dtoToVo(dto));

        }
        return result;
    }

    public static PetVO dtoToVo(PetDTO petDTO){

        PetVO vo = petDtoToVoCommonFields(petDTO);

        vo.setViewType(ViewTypeEnum.PET_ROW);

        return vo;
    }

    /**
     * Uses the same common-field mapping as dtoToVo, but each row takes the caller's view type
     * instead of PET_ROW.
     */
    public static List<MDBaseVO> DtoListToVoListWithReminders(List<PetDTO> list, ViewTypeEnum vte ) {
        List<MDBaseVO> result = new ArrayList<MDBaseVO>();

        for (PetDTO dto :list){
            result.add(PetMapper.dtoToVoWithReminders(dto, vte));

        }
        return result;
    }

    private static  PetVO dtoToVoWithReminders(PetDTO petDTO, ViewTypeEnum vte){

        PetVO vo = petDtoToVoCommonFields(petDTO);

        vo.setViewType(vte);

        return vo;
    }

    public static List<MDBaseVO> DtoListToVoList(List<PetDTO> list, ViewTypeEnum vte ) {
        List<MDBaseVO> result = new ArrayList<MDBaseVO>();

        for (PetDTO dto :list){
            result.add(PetMapper.dtoToVoWithView(dto, vte));

        }
        return result;
    }

    /**
     * Goes through dtoToVo, so PET_ROW is set first and then replaced by vte. The result is the
     * same as dtoToVoWithReminders.
     */
    private static  PetVO dtoToVoWithView(PetDTO petDTO, ViewTypeEnum vte){

        PetVO vo = dtoToVo(petDTO);

        vo.setViewType(vte);

        return vo;
    }
}
