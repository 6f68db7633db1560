/*
 * Request body for publishing a new moment, carried in two forms: Gson writes each field under the
 * JSON key named in its SerializedName annotation, and the Parcelable methods let it pass between
 * Android components. The fragment in this document builds it through the no-argument constructor
 * and setters, then hands it to the social input component to be sent. The parent IdDTO state
 * always travels first in the parcel, and the subclass fields follow in one fixed order that
 * writeToParcel and the Parcel constructor must share. Mentions and hashtags are never returned as
 * null: both getters and setters replace null with an empty list.
 */
package com.fenretec.android.app.ui.timeline.dto;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagParentDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.MentionDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.ThematicEventDTO;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Extends IdDTO, so each parcel round trip calls the parent's write and read before touching the
 * fields below.
 */
public class NewMomentRequestDTO extends IdDTO {

    @SerializedName("title")
    private String title;
    @SerializedName("publicMoment")
    private boolean publicMoment;
    @SerializedName("pet")
    private IdDTO petIdObject;
    /**
     * Holds the picture as Base64 text; the fragment fills it from ImageUtils.encodeImage of the
     * picked bitmap.
     */
    @SerializedName("image")
    private String imageBase64;
    /**
     * Height and width come from the same bitmap's getHeight and getWidth, so they are in pixels
     * and describe imageBase64.
     */
    @SerializedName("imageHeight")
    private int imageHeight;
    @SerializedName("imageWidth")
    private int imageWidth;
    @SerializedName("activity")
    private IdDTO activityIdObject;
    @SerializedName("multimedia")
    private ArrayList<MomentMultimediaDTO> multimedia;
    @SerializedName("mentions")
    private ArrayList<MentionDTO> mentions;
    @SerializedName("hashTags")
    private ArrayList<HashtagParentDTO> hashtags;
    @SerializedName("thematicEvent")
    private ThematicEventDTO thematicEvent;

    /**
     * This constructor leaves multimedia and hashtags null and keeps mentions exactly as passed,
     * null included; getHashtags and getMentions create empty lists on first access.
     */
    public NewMomentRequestDTO(String title, boolean publicMoment, IdDTO petIdObject, String imageBase64, int imageHeight, int imageWidth, IdDTO activityIdObject, ArrayList<MentionDTO> mentions, ThematicEventDTO thematicEvent) {
        this.title = title;
        this.publicMoment = publicMoment;
        this.petIdObject = petIdObject;
        this.imageBase64 = imageBase64;
        this.imageHeight = imageHeight;
        this.imageWidth = imageWidth;
        this.activityIdObject = activityIdObject;
        this.mentions = mentions;
        this.thematicEvent = thematicEvent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public IdDTO getPetIdObject() {
        return petIdObject;
    }

    public void setPetIdObject(IdDTO petIdObject) {
        this.petIdObject = petIdObject;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public IdDTO getActivityIdObject() {
        return activityIdObject;
    }

    public ThematicEventDTO getThematicEvent() {
        return thematicEvent;
    }

    public void setThematicEvent(ThematicEventDTO thematicEvent) {
        this.thematicEvent = thematicEvent;
    }

    public void setActivityIdObject(IdDTO activityIdObject) {
        this.activityIdObject = activityIdObject;
    }

    public boolean isPublicMoment() {
        return publicMoment;
    }

    public void setPublicMoment(boolean publicMoment) {
        this.publicMoment = publicMoment;
    }

    public ArrayList<MomentMultimediaDTO> getMultimedia() {
        return multimedia;
    }

    public void setMultimedia(ArrayList<MomentMultimediaDTO> multimedia) {
        this.multimedia = multimedia;
    }

    /**
     * The empty list is stored before it is returned, so items a caller adds to the result stay in
     * this object and are sent with it.
     */
    public ArrayList<MentionDTO> getMentions() {
        if (this.mentions == null) {
            this.mentions = new ArrayList<>();
        }
        return mentions;
    }

    public void setMentions(ArrayList<MentionDTO> mentions) {
        // Null becomes an empty list, so the field stays non-null after any call to this setter.
        this.mentions = mentions == null ? new ArrayList<>() : mentions;
    }

    public ArrayList<HashtagParentDTO> getHashtags() {
        if (this.hashtags == null) {
            this.hashtags = new ArrayList<>();
        }
        return hashtags;
    }

    public void setHashtags(ArrayList<HashtagParentDTO> hashtags) {
        this.hashtags = hashtags == null ? new ArrayList<>() : hashtags;
    }

    /**
     * Used by the fragment's createMomentObjectToSend, which then fills only the fields it needs
     * through setters.
     */
    public NewMomentRequestDTO() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent writes its state first; the Parcel constructor calls super(in) first for the
        // same reason, and any change in order on one side shifts values into the wrong fields on
        // the other.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte(this.publicMoment ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.petIdObject, flags);
        dest.writeString(this.imageBase64);
        dest.writeInt(this.imageHeight);
        dest.writeInt(this.imageWidth);
        dest.writeParcelable(this.activityIdObject, flags);
        // Multimedia is written as an untyped list that carries class information per element,
        // while mentions and hashtags use typed lists that need each element type's CREATOR to
        // read back.
        dest.writeList(this.multimedia);
        dest.writeTypedList(this.mentions);
        dest.writeTypedList(this.hashtags);
        dest.writeParcelable(this.thematicEvent, flags);
    }

    protected NewMomentRequestDTO(Parcel in) {
        super(in);
        this.title = in.readString();
        // Any nonzero byte reads as true, matching the 1 and 0 written above.
        this.publicMoment = in.readByte() != 0;
        this.petIdObject = in.readParcelable(IdDTO.class.getClassLoader());
        this.imageBase64 = in.readString();
        this.imageHeight = in.readInt();
        this.imageWidth = in.readInt();
        this.activityIdObject = in.readParcelable(IdDTO.class.getClassLoader());
        // The class loader lets the untyped list rebuild its MomentMultimediaDTO elements.
        this.multimedia = in.readArrayList(MomentMultimediaDTO.class.getClassLoader());
        // A null list written with writeTypedList reads back as null here; the getters turn that
        // into an empty list later.
        this.mentions = in.createTypedArrayList(MentionDTO.CREATOR);
        this.hashtags = in.createTypedArrayList(HashtagParentDTO.CREATOR);
        this.thematicEvent = in.readParcelable(ThematicEventDTO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android uses this CREATOR to rebuild the object from a parcel and to allocate arrays of it.
     */
    public static final Parcelable.Creator<NewMomentRequestDTO> CREATOR = new Parcelable.Creator<NewMomentRequestDTO>() {
        @Override
        public NewMomentRequestDTO createFromParcel(Parcel source) {
            return new NewMomentRequestDTO(source);
        }

        @Override
        public NewMomentRequestDTO[] newArray(int size) {
            return new NewMomentRequestDTO[size];
        }
    };
}
