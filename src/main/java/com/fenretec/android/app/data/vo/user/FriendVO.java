/*
 * Holds a user's profile together with the id, waiting value and target user of a friendship
 * record, built from a FriendDTO and able to travel in a Parcel. The DTO constructor fills the
 * profile and, when present, the friendship part. Later, updateFriendship replaces or clears only
 * the friendship part. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and CREATOR is the entry point Android uses to rebuild instances.
 */
package com.fenretec.android.app.data.vo.user;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.user.FriendDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendshipDTO;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;

public class FriendVO extends MDBaseVO implements Parcelable {


    private Long idFriend;
    private String name;
    private String surname;
    private String email;
    private String birthdate;
    /**
     * Never filled by the DTO constructor; only setNameTown or unparcelling sets it.
     */
    private String nameTown;
    private Integer privacy;
    private String phone;
    private String header;
    private String biography;
    private String avatar;
    /**
     * Id of the friendship's userTo; it is filled only when the friendship, its waiting value, its
     * userTo and that user's id are all present.
     */
    private Long friendTo;
    private Integer waiting;
    private Long idFriendship;
    private Boolean premium;


    /**
     * Leaves every field null, for callers that fill the object through setters.
     */
    public FriendVO(){}


    public FriendVO(FriendDTO friendDTO , ViewTypeEnum viewType){
        // The DTO, its id and the view type must all be non-null; otherwise the object stays as
        // the no-argument constructor leaves it.
        if(friendDTO!=null && friendDTO.getId()!=null && viewType != null) {
            this.setViewType(viewType);
            // The base id gets the id narrowed to int, while idFriend keeps the full Long.
            this.setId(friendDTO.getId().intValue());
            this.idFriend = friendDTO.getId();
            this.name = friendDTO.getName();
            this.surname = friendDTO.getSurname();
            this.email = friendDTO.getEmail();
            this.birthdate = friendDTO.getBirthdate();
            this.privacy = friendDTO.getPrivacity();
            this.phone = friendDTO.getPhone();
            this.header = friendDTO.getHeader();
            this.biography = friendDTO.getBiography();
            this.premium = friendDTO.getPremium();
            this.avatar = friendDTO.getAvatar();

            // The friendship part is taken only when a friendship exists and its waiting value is
            // non-null, so a friendship with a null waiting value leaves idFriendship, waiting and
            // friendTo null.
            if(friendDTO.getFriendship()!=null && friendDTO.getFriendship().getWaiting()!=null) {
                this.idFriendship = friendDTO.getFriendship().getId();
                this.waiting = friendDTO.getFriendship().getWaiting();
                if(friendDTO.getFriendship()!=null && friendDTO.getFriendship().getUserTo()!=null && friendDTO.getFriendship().getUserTo().getId()!=null) {
                    this.friendTo = friendDTO.getFriendship().getUserTo().getId();
                }
            }
        }
    }

    /**
     * Uses the same acceptance rule as the constructor. Accepted input replaces idFriendship and
     * waiting, and it replaces friendTo only when userTo and its id are present, so an accepted
     * friendship without userTo keeps the earlier friendTo. Null input, or input with a null
     * waiting value, clears all three fields.
     */
    public void updateFriendship(FriendshipDTO friendshipDTO){
        if(friendshipDTO!=null && friendshipDTO.getWaiting()!=null) {
            this.idFriendship = friendshipDTO.getId();
            this.waiting = friendshipDTO.getWaiting();
            if(friendshipDTO.getUserTo()!=null && friendshipDTO.getUserTo().getId()!=null)
                this.friendTo = friendshipDTO.getUserTo().getId();
        }else{
            this.idFriendship = null;
            this.waiting = null;
            this.friendTo = null;
        }
    }


    public Long getIdFriend() {
        return idFriend;
    }

    public void setIdFriend(Long idFriend) {
        this.idFriend = idFriend;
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

    public String getNameTown() {
        return nameTown;
    }

    public void setNameTown(String nameTown) {
        this.nameTown = nameTown;
    }

    public Integer getPrivacy() {
        return privacy;
    }

    public void setPrivacy(Integer privacy) {
        this.privacy = privacy;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getBiography() {
        return biography;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Long getFriendTo() {
        return friendTo;
    }

    public void setFriendTo(Long friendTo) {
        this.friendTo = friendTo;
    }

    public Integer getWaiting() {
        return waiting;
    }

    public void setWaiting(Integer waiting) {
        this.waiting = waiting;
    }

    public Long getIdFriendship() {
        return idFriendship;
    }

    public void setIdFriendship(Long idFriendship) {
        this.idFriendship = idFriendship;
    }

    public Boolean getPremium() {
        return premium;
    }

    public void setPremium(Boolean premium) {
        this.premium = premium;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written to the parcel.
        return 0;
    }

    /**
     * The parent's id and view type come first, then the fields in their declared order. The
     * boxed values go through writeValue, so a null comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.idFriend);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.email);
        dest.writeString(this.birthdate);
        dest.writeString(this.nameTown);
        dest.writeValue(this.privacy);
        dest.writeString(this.phone);
        dest.writeString(this.header);
        dest.writeString(this.biography);
        dest.writeString(this.avatar);
        dest.writeValue(this.friendTo);
        dest.writeValue(this.waiting);
        dest.writeValue(this.idFriendship);
        dest.writeValue(this.premium);
    }

    /**
     * Must read in exactly the order writeToParcel writes, after super(in) consumes the parent's
     * part. A field added to one side only would shift every later read.
     */
    protected FriendVO(Parcel in) {
        super(in);
        this.idFriend = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.surname = in.readString();
        this.email = in.readString();
        this.birthdate = in.readString();
        this.nameTown = in.readString();
        this.privacy = (Integer) in.readValue(Integer.class.getClassLoader());
        this.phone = in.readString();
        this.header = in.readString();
        this.biography = in.readString();
        this.avatar = in.readString();
        this.friendTo = (Long) in.readValue(Long.class.getClassLoader());
        this.waiting = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idFriendship = (Long) in.readValue(Long.class.getClassLoader());
        this.premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Used by Android to rebuild FriendVO objects and arrays from a Parcel; it delegates to the
     * Parcel constructor.
     */
    public static final Creator<FriendVO> CREATOR = new Creator<FriendVO>() {
        @Override
        public FriendVO createFromParcel(Parcel source) {
            return new FriendVO(source);
        }

        @Override
        public FriendVO[] newArray(int size) {
            return new FriendVO[size];
        }
    };
}
