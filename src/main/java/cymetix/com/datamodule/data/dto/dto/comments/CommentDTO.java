/*
 * Models one comment: the IdDTO id plus an active flag, the text, its creation time, its author
 * and lists of mentions and hashtags, all filled from JSON by Gson. The JSON key for hashtags is
 * spelled "hashTags". Only the mentions and hashtags lists have setters; the other fields come
 * from Gson or from a Parcel. writeToParcel and the Parcel constructor must keep the same field
 * order, with the id first from the parent. Each nullable field is written so that null survives a
 * round trip.
 */
package cymetix.com.datamodule.data.dto.dto.comments;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagParentDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.MentionDTO;
import cymetix.com.datamodule.data.dto.dto.timeline.CreateUserDTO;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Has a no-argument constructor so Gson can build it and then fill the fields by reflection.
 */
public class CommentDTO extends IdDTO implements Parcelable {

    @SerializedName("active")
    private boolean active;

    @SerializedName("message")
    private String message;

    @SerializedName("createTime")
    private Long createTime;

    @SerializedName("createUser")
    private CreateUserDTO createUser;

    @SerializedName("mentions")
    private ArrayList<MentionDTO> mentions;

    @SerializedName("hashTags")
    private ArrayList<HashtagParentDTO> hashtags;

    public boolean isActive() {
        return active;
    }

    public String getMessage() {
        return message;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public CreateUserDTO getCreateUser() {
        return createUser;
    }

    public ArrayList<MentionDTO> getMentions() {
        // Returns the stored list itself, so changes a caller makes to it show up in this object.
        return mentions;
    }

    public void setMentions(ArrayList<MentionDTO> mentions) {
        this.mentions = mentions;
    }

    public ArrayList<HashtagParentDTO> getHashtags() {
        return hashtags;
    }

    public void setHashtags(ArrayList<HashtagParentDTO> hashtags) {
        this.hashtags = hashtags;
    }

    public CommentDTO() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The boolean is stored as a single byte, 1 or 0; the reader treats any non-zero byte as
        // true.
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeString(this.message);
        // writeValue keeps a null createTime as null, which a plain writeLong could not do.
        dest.writeValue(this.createTime);
        dest.writeParcelable(this.createUser, flags);
        // writeTypedList writes a -1 count for a null list, and createTypedArrayList turns that
        // back into null. An empty list stays empty.
        dest.writeTypedList(this.mentions);
        dest.writeTypedList(this.hashtags);
    }

    protected CommentDTO(Parcel in) {
        // Reads the parent id first, mirroring the super call at the start of writeToParcel.
        super(in);
        this.active = in.readByte() != 0;
        this.message = in.readString();
        this.createTime = (Long) in.readValue(Long.class.getClassLoader());
        this.createUser = in.readParcelable(CreateUserDTO.class.getClassLoader());
        this.mentions = in.createTypedArrayList(MentionDTO.CREATOR);
        this.hashtags = in.createTypedArrayList(HashtagParentDTO.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CommentDTO> CREATOR = new Parcelable.Creator<CommentDTO>() {
        @Override
        public CommentDTO createFromParcel(Parcel source) {
            return new CommentDTO(source);
        }

        @Override
        public CommentDTO[] newArray(int size) {
            return new CommentDTO[size];
        }
    };
}
