/*
 * Carries one timeline moment as received from the server, with Gson mapping the JSON keys onto
 * the fields. The class extends IdDTO, whose data is parceled first by the super calls. The
 * mention and hashtag getters never return null: they and their setters replace null with an empty
 * list. writeToParcel and the Parcel constructor must stay in lockstep, because each field is read
 * back in the order it was written, with nested objects sent as Parcelables or as generic values.
 */
package com.fenretec.android.app.ui.timeline.dto;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagParentDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.MentionDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;
import cymetix.com.datamodule.data.dto.dto.social.ActivityDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.CreateUserDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.ThematicEventDTO;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MomentDTO extends IdDTO {

    /**
     * Boxed Long, so a missing key leaves it null instead of 0. The parcel code uses writeValue
     * and readValue, so a null value survives the round trip.
     */
    @SerializedName("createTime")
    private Long createTime;
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String image;
    @SerializedName("imageWidth")
    private Long imageWidth;
    @SerializedName("imageHeight")
    private Long imageHeight;
    @SerializedName("totalLikes")
    private Long totalLikes;
    @SerializedName("totalComments")
    private Long totalComments;
    /**
     * Primitive, so a missing key leaves it false; it is parceled as a single byte, 1 or 0.
     */
    @SerializedName("publicMoment")
    private boolean publicMoment;
    @SerializedName("pet")
    private PetDTO pet;
    @SerializedName("activity")
    private ActivityDTO activity;
    @SerializedName("createUser")
    private CreateUserDTO createUser;
    @SerializedName("like")
    private boolean like;
    @SerializedName("thematicEvent")
    private ThematicEventDTO thematicEvent;
    @SerializedName("countVotes")
    private Long countVotes;
    @SerializedName("multimedia")
    private ArrayList<MomentMultimediaDTO> multimedia;
    @SerializedName("mentions")
    private ArrayList<MentionDTO> mentions;

    /**
     * The field name hashtags differs from the JSON key hashTags, and this annotation binds the
     * two.
     */
    @SerializedName("hashTags")
    private ArrayList<HashtagParentDTO> hashtags;

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Long getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(Long imageWidth) {
        this.imageWidth = imageWidth;
    }

    public Long getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(Long imageHeight) {
        this.imageHeight = imageHeight;
    }

    public Long getTotalLikes() {
        return totalLikes;
    }

    public void setTotalLikes(Long totalLikes) {
        this.totalLikes = totalLikes;
    }

    public Long getTotalComments() {
        return totalComments;
    }

    public void setTotalComments(Long totalComments) {
        this.totalComments = totalComments;
    }

    public boolean isPublicMoment() {
        return publicMoment;
    }

    public void setPublicMoment(boolean publicMoment) {
        this.publicMoment = publicMoment;
    }

    public PetDTO getPet() {
        return pet;
    }

    public void setPet(PetDTO pet) {
        this.pet = pet;
    }

    public ActivityDTO getActivity() {
        return activity;
    }

    public void setActivity(ActivityDTO activity) {
        this.activity = activity;
    }

    public CreateUserDTO getCreateUser() {
        return createUser;
    }

    public void setCreateUser(CreateUserDTO createUser) {
        this.createUser = createUser;
    }

    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public ThematicEventDTO getThematicEvent() {
        return thematicEvent;
    }

    public void setThematicEvent(ThematicEventDTO thematicEvent) {
        this.thematicEvent = thematicEvent;
    }

    public Long getCountVotes() {
        return countVotes;
    }

    public void setCountVotes(Long countVotes) {
        this.countVotes = countVotes;
    }

    public ArrayList<MomentMultimediaDTO> getMultimedia() {
        return multimedia;
    }

    public void setMultimedia(ArrayList<MomentMultimediaDTO> multimedia) {
        this.multimedia = multimedia;
    }

    /**
     * Lazily stores a new empty list in the field, so items a caller adds to the returned list
     * stay on this object.
     */
    public ArrayList<MentionDTO> getMentions() {
        if(this.mentions == null)
            this.mentions = new ArrayList<>();
        return mentions;
    }

    public void setMentions(ArrayList<MentionDTO> mentions) {
        // After any call to this setter the field is non-null; passing null yields an empty list.
        this.mentions = mentions == null? new ArrayList<>():mentions;
    }

    public ArrayList<HashtagParentDTO> getHashtags() {
        if(this.hashtags == null)
            this.hashtags = new ArrayList<>();
        return hashtags;
    }

    public void setHashtags(ArrayList<HashtagParentDTO> hashtags) {
        this.hashtags = hashtags == null? new ArrayList<>():hashtags;
    }

    /**
     * Only the fields written here travel through a Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its fields first; the constructor calls super(in) first for the
        // same reason.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.createTime);
        dest.writeString(this.title);
        dest.writeString(this.image);
        dest.writeValue(this.imageWidth);
        dest.writeValue(this.imageHeight);
        dest.writeValue(this.totalLikes);
        dest.writeValue(this.totalComments);
        // Each boolean becomes one byte, and the constructor reads it back with readByte() != 0.
        dest.writeByte(this.publicMoment ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.pet, flags);
        dest.writeParcelable(this.activity, flags);
        dest.writeParcelable(this.createUser, flags);
        dest.writeByte(this.like ? (byte) 1 : (byte) 0);
        // Mentions use writeList, while thematicEvent, multimedia and hashtags use writeValue. The
        // reading side mirrors each choice, so changing one side without the other corrupts the
        // rest of the stream.
        dest.writeList(this.mentions);
        // writeValue tags the object's type generically; the matching readValue casts it back
        // using the ThematicEventDTO class loader.
        dest.writeValue(this.thematicEvent);
        dest.writeValue(this.countVotes);
        dest.writeValue(this.multimedia);
        dest.writeValue(this.hashtags);
    }

    public MomentDTO() {
    }

    /**
     * Reads follow writeToParcel field by field, for example createTime, then title, then image.
     * Reading image before title would swap the two strings, since both are plain strings.
     */
    protected MomentDTO(Parcel in) {
        super(in);
        this.createTime = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.image = in.readString();
        this.imageWidth = (Long) in.readValue(Long.class.getClassLoader());
        this.imageHeight = (Long) in.readValue(Long.class.getClassLoader());
        this.totalLikes = (Long) in.readValue(Long.class.getClassLoader());
        this.totalComments = (Long) in.readValue(Long.class.getClassLoader());
        this.publicMoment = in.readByte() != 0;
        this.pet = in.readParcelable(PetDTO.class.getClassLoader());
        this.activity = in.readParcelable(ActivityDTO.class.getClassLoader());
        this.createUser = in.readParcelable(CreateUserDTO.class.getClassLoader());
        this.like = in.readByte() != 0;
        // mentions always comes back as a list, because readList fills this fresh list and adds
        // nothing when a null list was written.
        this.mentions = new ArrayList<>();
        in.readList(this.mentions, MentionDTO.class.getClassLoader());
        this.thematicEvent = (ThematicEventDTO) in.readValue(ThematicEventDTO.class.getClassLoader());
        this.countVotes = (Long) in.readValue(Long.class.getClassLoader());
        // The multimedia getter has no null guard, so a list written as null stays null here.
        this.multimedia = (ArrayList<MomentMultimediaDTO>) in.readValue(MomentMultimediaDTO.class.getClassLoader());
        // Null when the written list was null; getHashtags then turns it into an empty list on
        // first access.
        this.hashtags = (ArrayList<HashtagParentDTO>) in.readValue(HashtagParentDTO.class.getClassLoader());
    }

    /**
     * Used to rebuild each moment, including the elements of DiscoverMenuDTO's lists through
     * createTypedArrayList.
     */
    public static final Parcelable.Creator<MomentDTO> CREATOR = new Parcelable.Creator<MomentDTO>() {
        @Override
        public MomentDTO createFromParcel(Parcel source) {
            return new MomentDTO(source);
        }

        @Override
        public MomentDTO[] newArray(int size) {
            return new MomentDTO[size];
        }
    };
}
