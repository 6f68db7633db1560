/*
 * Holds one user's profile as a single object: the user, their pets, moments and friend list, one
 * friendship record, and three count totals. Gson fills the fields from JSON using the keys in the
 * annotations. The object is also a Parcelable, so Android components can pass it between them.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order,
 * with the inherited IdDTO fields handled first by the superclass in both directions.
 */
package com.fenretec.android.app.ui.user.dto;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendDTO;
import cymetix.com.datamodule.data.dto.dto.user.FriendshipDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.google.gson.annotations.SerializedName;
import com.fenretec.android.app.ui.timeline.dto.MomentDTO;

import java.util.List;

/**
 * <p>DTO of ProfileUser</p>
 */
public class ProfileUserDTO extends IdDTO implements Parcelable {

    @SerializedName("user")
    private UserDTO user;

    @SerializedName("pets")
    private List<PetDTO> pets;

    @SerializedName("moments")
    private List<MomentDTO> moments;

    @SerializedName("friendships")
    private List<FriendDTO> friendships;

    /**
     * A single friendship record, unlike the friendships list above it.
     */
    @SerializedName("friend")
    private FriendshipDTO friend;

    /**
     * Boxed Long rather than long, so a key missing from the JSON leaves null instead of zero; the
     * parcel code keeps that null.
     */
    @SerializedName("totalFriends")
    private Long totalFriends;

    @SerializedName("totalPets")
    private Long totalPets;

    @SerializedName("totalMoments")
    private Long totalMoments;

    /**
     * @return total friends of the user
     */
    public Long getTotalFriends() {
        return totalFriends;
    }

    /**
     * @param totalFriends total friends of the user
     */
    public void setTotalFriends(Long totalFriends) {
        this.totalFriends = totalFriends;
    }

    /**
     * @return total pets
     */
    public Long getTotalPets() {
        return totalPets;
    }

    /**
     * @param totalPets total pets
     */
    public void setTotalPets(Long totalPets) {
        this.totalPets = totalPets;
    }

    /**
     * @return total moments
     */
    public Long getTotalMoments() {
        return totalMoments;
    }

    /**
     * @param totalMoments total moments
     */
    public void setTotalMoments(Long totalMoments) {
        this.totalMoments = totalMoments;
    }


    /**
     * @return user
     */
    public UserDTO getUser() {
        return user;
    }

    /**
     * @param user user
     */
    public void setUser(UserDTO user) {
        this.user = user;
    }

    /**
     * @return pets of the user
     */
    public List<PetDTO> getPets() {
        return pets;
    }

    /**
     * @param pets pets of the user
     */
    public void setPets(List<PetDTO> pets) {
        this.pets = pets;
    }

    /**
     * @return moments of the user
     */
    public List<MomentDTO> getMoments() {
        return moments;
    }

    /**
     * @param moments moments of the user
     */
    public void setMoments(List<MomentDTO> moments) {
        this.moments = moments;
    }

    /**
     * @return friendships of user
     */
    public List<FriendDTO> getFriendships() {
        return friendships;
    }

    /**
     * @param friendships of user
     */
    public void setFriendships(List<FriendDTO> friendships) {
        this.friendships = friendships;
    }

    /**
     * @return friend of user
     */
    public FriendshipDTO getFriend() {
        return friend;
    }

    /**
     * @param friend of user
     */
    public void setFriend(FriendshipDTO friend) {
        this.friend = friend;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes the inherited IdDTO fields first, and the Parcel constructor reads
        // them back first through super(in).
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.user, flags);
        // writeTypedList writes the element count and then each element, and a null list is read
        // back as null by createTypedArrayList. The element order is kept.
        dest.writeTypedList(this.pets);
        dest.writeTypedList(this.moments);
        dest.writeTypedList(this.friendships);
        dest.writeParcelable(this.friend, flags);
        // writeValue writes a type tag before the value, so a null total survives the round trip
        // and is read back as null.
        dest.writeValue(this.totalFriends);
        dest.writeValue(this.totalPets);
        dest.writeValue(this.totalMoments);


    }

    /**
     * Public no-argument constructor, which Gson uses when it is present.
     */
    public ProfileUserDTO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Swapping any two lines here
     * without swapping them there shifts every later read onto the wrong bytes.
     */
    protected ProfileUserDTO(Parcel in) {
        super(in);
        this.user = in.readParcelable(UserDTO.class.getClassLoader());
        this.pets = in.createTypedArrayList(PetDTO.CREATOR);
        this.moments = in.createTypedArrayList(MomentDTO.CREATOR);
        this.friendships = in.createTypedArrayList(FriendDTO.CREATOR);
        this.friend = in.readParcelable(FriendshipDTO.class.getClassLoader());
        // readValue returns Object, so the cast restores the Long; a null that was written comes
        // back as null.
        this.totalFriends = (Long)in.readValue(Long.class.getClassLoader());
        this.totalPets = (Long)in.readValue(Long.class.getClassLoader());
        this.totalMoments = (Long)in.readValue(Long.class.getClassLoader());

    }

    /**
     * Android rebuilds instances from a Parcel through this static CREATOR. Parcelable requires
     * it, and it delegates to the protected constructor.
     */
    public static final Parcelable.Creator<ProfileUserDTO> CREATOR = new Parcelable.Creator<ProfileUserDTO>() {
        @Override
        public ProfileUserDTO createFromParcel(Parcel source) {
            return new ProfileUserDTO(source);
        }

        @Override
        public ProfileUserDTO[] newArray(int size) {
            return new ProfileUserDTO[size];
        }
    };
}
