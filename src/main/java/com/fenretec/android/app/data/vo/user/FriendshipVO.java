/*
 * Holds a friendship record built from a FriendshipDTO: its id, waiting value, the two UserDTO
 * ends (userTo and createUser), the receiving user's profile strings, and two display settings,
 * the row width and whether the image is rounded. The DTO constructor copies each value only when
 * the DTO provides it. The Parcel constructor and writeToParcel carry the id, users, waiting value
 * and display settings in one fixed, shared order.
 */
package com.fenretec.android.app.data.vo.user;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.user.FriendshipDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;

public class FriendshipVO extends MDBaseVO implements Parcelable {

    private Long idFriendship;
    private UserDTO userTo;
    private Integer waiting;
    private UserDTO createUser;
    /**
     * Not set from the DTO; it stays null until a caller sets it.
     */
    private Integer rowItemWidth;
    /**
     * Defaults to false; only setRoundedImage or unparcelling changes it.
     */
    private boolean isRoundedImage = false;

    //Datos del user que recibe
    private String name;
    private String surname;
    private String email;
    private String birthdate;
    private String avatar;
    private String biography;
    private String header;

    public FriendshipVO(FriendshipDTO friendshipDTO , ViewTypeEnum viewType){
        // A null DTO leaves every field at its default. A null view type does not stop the copy,
        // unlike in FriendVO; it only leaves viewType unset.
        if(friendshipDTO!=null) {
            if (viewType != null) {
                this.viewType = viewType;
            }
            // Only a non-null id is unboxed, so a DTO without an id is still accepted and leaves
            // both the base id and idFriendship unset.
            if(friendshipDTO.getId()!=null){
                this.setId(friendshipDTO.getId().intValue());
                this.idFriendship = friendshipDTO.getId();
            }
            // Each guarded copy below skips null values; on a freshly built object this gives the
            // same result as copying the null.
            if(friendshipDTO.getWaiting()!=null){
                this.waiting = friendshipDTO.getWaiting();
            }
            if(friendshipDTO.getUserTo()!=null){
                this.userTo = friendshipDTO.getUserTo();
            }
            if(friendshipDTO.getCreateUser()!=null){
                this.createUser = friendshipDTO.getCreateUser();
            }
            if(friendshipDTO.getName()!=null){
                this.name = friendshipDTO.getName();
            }
            if(friendshipDTO.getSurname()!=null){
                this.surname = friendshipDTO.getSurname();
            }
            if(friendshipDTO.getEmail()!=null){
                this.email = friendshipDTO.getEmail();
            }
            if(friendshipDTO.getBirthdate()!=null){
                this.birthdate = friendshipDTO.getBirthdate();
            }
            if(friendshipDTO.getAvatar()!=null){
                this.avatar = friendshipDTO.getAvatar();
            }
            if(friendshipDTO.getBiography()!=null){
                this.biography = friendshipDTO.getBiography();
            }
            if(friendshipDTO.getHeader()!=null){
                this.header = friendshipDTO.getHeader();
            }
        }
    }

    public Long getIdFriendship() {
        return idFriendship;
    }

    public void setIdFriendship(Long idFriendship) {
        this.idFriendship = idFriendship;
    }

    public UserDTO getUserTo() {
        return userTo;
    }

    public void setUserTo(UserDTO userTo) {
        this.userTo = userTo;
    }

    public Integer getWaiting() {
        return waiting;
    }

    public void setWaiting(Integer waiting) {
        this.waiting = waiting;
    }

    public UserDTO getCreateUser() {
        return createUser;
    }

    public void setCreateUser(UserDTO createUser) {
        this.createUser = createUser;
    }

    public Integer getRowItemWidth() {
        return rowItemWidth;
    }

    public void setRowItemWidth(Integer rowItemWidth) {
        this.rowItemWidth = rowItemWidth;
    }

    public boolean isRoundedImage() {
        return isRoundedImage;
    }

    public void setRoundedImage(boolean roundedImage) {
        isRoundedImage = roundedImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBiography() {
        return biography;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    /**
     * Reads back in writeToParcel's order after super(in) consumes the parent's part; the boolean
     * comes from a single byte, where any non-zero value means true.
     */
    protected FriendshipVO(Parcel in) {
        super(in);
        this.idFriendship = (Long) in.readValue(Long.class.getClassLoader());
        this.userTo = (UserDTO) in.readParcelable(UserDTO.class.getClassLoader());
        this.waiting = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createUser = (UserDTO) in.readParcelable(UserDTO.class.getClassLoader());
        this.rowItemWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isRoundedImage = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.idFriendship);
        dest.writeParcelable(this.userTo, flags);
        dest.writeValue(this.waiting);
        dest.writeParcelable(this.createUser, flags);
        dest.writeValue(this.rowItemWidth);
        // Stored as 1 or 0 because the boolean travels as one byte.
        dest.writeByte(this.isRoundedImage ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Android's entry point for rebuilding FriendshipVO objects and arrays from a Parcel.
     */
    public static final Creator<FriendshipVO> CREATOR = new Creator<FriendshipVO>() {
        @Override
        public FriendshipVO createFromParcel(Parcel source) {
            return new FriendshipVO(source);
        }

        @Override
        public FriendshipVO[] newArray(int size) {
            return new FriendshipVO[size];
        }
    };


}
