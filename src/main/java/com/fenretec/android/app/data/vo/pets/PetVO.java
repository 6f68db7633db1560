/*
 * Holds a pet's profile on top of the searchable base. Breed, species, color and the owner user
 * are datamodule DTOs. Alongside them sit the name, phone, birthdate, owner name, chip, gender,
 * avatar and header images, a lost state with a pin code and lost record id, and a list of
 * MDBaseVO entries. writeToParcel appends the base data and then each field in one fixed order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order. Adding
 * or moving a field therefore means editing both methods identically.
 */
package com.fenretec.android.app.data.vo.pets;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.pets.BreedDTO;
import cymetix.com.datamodule.data.dto.dto.pets.ColorPetDTO;
import cymetix.com.datamodule.data.dto.dto.pets.SpecieDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.data.vo.base.MDBaseVO;
import com.fenretec.android.app.data.vo.base.SearchableVO;

import java.util.List;

/**
 * Defines pet object.
 */
public class PetVO extends SearchableVO implements Parcelable {

    /**
     * These DTOs travel with writeParcelable/readParcelable, so each must itself be Parcelable. A
     * null reference is written as a marker and read back as null.
     */
    private BreedDTO breed;
    private SpecieDTO petType;
    private String name;
    private String phone;
    private Long birthdate;
    private String nameOwner;
    private ColorPetDTO color;
    private String chip;
    /**
     * A boxed Integer sent with writeValue, so null is kept distinct from 0.
     */
    private Integer gender;
    private String avatar;
    private UserDTO user;
    private String avatarSource;
    /**
     * May hold different MDBaseVO subclasses side by side. Every element must be a value
     * Parcel.writeList can marshal, or writeToParcel throws.
     */
    private List<MDBaseVO> remembersList;
    /**
     * A primitive, so it is false on a new PetVO and is sent as a single byte rather than through
     * writeValue.
     */
    private boolean lost;
    private String pinCode;
    private Long lostPetId;
    private String header;
    private String headerSource;

    public BreedDTO getBreed() {
        return breed;
    }

    public void setBreed(BreedDTO breed) {
        this.breed = breed;
    }

    public SpecieDTO getPetType() {
        return petType;
    }

    public void setPetType(SpecieDTO petType) {
        this.petType = petType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(Long birthdate) {
        this.birthdate = birthdate;
    }

    public String getNameOwner() {
        return nameOwner;
    }

    public void setNameOwner(String nameOwner) {
        this.nameOwner = nameOwner;
    }

    public ColorPetDTO getColor() {
        return color;
    }

    public void setColor(ColorPetDTO color) {
        this.color = color;
    }

    public String getChip() {
        return chip;
    }

    public void setChip(String chip) {
        this.chip = chip;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public String getAvatarSource() {
        return avatarSource;
    }

    public void setAvatarSource(String avatarSource) {
        this.avatarSource = avatarSource;
    }

    public List<MDBaseVO> getRemembersList() {
        return remembersList;
    }

    public void setRemembersList(List<MDBaseVO> remembersList) {
        this.remembersList = remembersList;
    }

    public boolean isLost() {
        return lost;
    }

    public void setLost(boolean lost) {
        this.lost = lost;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public Long getLostPetId() {
        return lostPetId;
    }

    public void setLostPetId(Long lostPetId) {
        this.lostPetId = lostPetId;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getHeaderSource() {
        return headerSource;
    }

    public void setHeaderSource(String headerSource) {
        this.headerSource = headerSource;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Passing flags on lets nested DTOs see the same write flags, such as
        // PARCELABLE_WRITE_RETURN_VALUE when this pet is a return value.
        dest.writeParcelable(this.breed, flags);
        dest.writeParcelable(this.petType, flags);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeValue(this.birthdate);
        dest.writeString(this.nameOwner);
        dest.writeParcelable(this.color, flags);
        dest.writeString(this.chip);
        dest.writeValue(this.gender);
        dest.writeString(this.avatar);
        // avatarSource is written before user, and the constructor also reads it before user. This
        // order differs from the field declarations, but it must match between the two methods.
        dest.writeString(this.avatarSource);
        dest.writeParcelable(this.user, flags);
        // writeList writes each element's class name along with its own writeToParcel output. A
        // null list is marked so that readArrayList returns null.
        dest.writeList(this.remembersList);
        dest.writeByte(this.lost ? (byte) 1 : (byte) 0);
        dest.writeString(this.pinCode);
        dest.writeValue(this.lostPetId);
        dest.writeString(this.header);
        dest.writeString(this.headerSource);
    }

    public PetVO() {
    }

    /**
     * Protected, so only CREATOR and code in this package or subclasses rebuild a PetVO from a
     * Parcel. It must call super(in) first because the base data sits at the start of the stream.
     */
    protected PetVO(Parcel in) {
        super(in);
        // Each nested DTO is read with its own class's loader, which Parcel uses to find the
        // creator for the class name it stored.
        this.breed = in.readParcelable(BreedDTO.class.getClassLoader());
        this.petType = in.readParcelable(SpecieDTO.class.getClassLoader());
        this.name = in.readString();
        this.phone = in.readString();
        this.birthdate = (Long) in.readValue(Long.class.getClassLoader());
        this.nameOwner = in.readString();
        this.color = in.readParcelable(ColorPetDTO.class.getClassLoader());
        this.chip = in.readString();
        this.gender = (Integer) in.readValue(Integer.class.getClassLoader());
        this.avatar = in.readString();
        this.avatarSource = in.readString();
        this.user = in.readParcelable(UserDTO.class.getClassLoader());
        // Each element is rebuilt through the creator of the class it was written from.
        this.remembersList = in.readArrayList(MDBaseVO.class.getClassLoader());
        // Any non-zero byte reads as lost, matching the 1 written for true.
        this.lost = in.readByte() != 0;
        this.pinCode = in.readString();
        this.lostPetId = (Long) in.readValue(Long.class.getClassLoader());
        this.header = in.readString();
        this.headerSource = in.readString();
    }

    /**
     * Parcel finds this public static field by its name CREATOR, both for readParcelable on a
     * PetVO and for typed arrays via newArray.
     */
    public static final Parcelable.Creator<PetVO> CREATOR = new Parcelable.Creator<PetVO>() {
        @Override
        public PetVO createFromParcel(Parcel source) {
            return new PetVO(source);
        }

        @Override
        public PetVO[] newArray(int size) {
            return new PetVO[size];
        }
    };
}
