/*
 * Request body for posting a comment, sent by Gson with the id under idMoment, the text under
 * message, and optional lists under mentions and hashTags. The three constructors fill more fields
 * in turn, and a list not given stays null until it is touched. The list getters and setters never
 * return or store null; they replace it with a new empty ArrayList, so callers can add to the
 * result directly. Parcel order is id, message, mentions, hashtags, and the element types' own
 * CREATORs rebuild the lists.
 */
package cymetix.com.datamodule.data.dto.dto.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.hashtag.HashtagParentDTO;
import cymetix.com.datamodule.data.dto.dto.hashtag.MentionDTO;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommentRequestDTO implements Parcelable{
    public CommentRequestDTO(Long id, String message) {
        this.id = id;
        this.message = message;
    }

    public CommentRequestDTO(Long id, String message, ArrayList<MentionDTO> mentions) {
        this.id = id;
        this.message = message;
        this.mentions = mentions;
    }

    public CommentRequestDTO(Long id, String message, ArrayList<MentionDTO> mentions, ArrayList<HashtagParentDTO> hashtags) {
        this.id = id;
        this.message = message;
        this.mentions = mentions;
        this.hashtags = hashtags;
    }

    @SerializedName("idMoment")
    private Long id;
    @SerializedName("message")
    private String message;
    @SerializedName("mentions")
    private ArrayList<MentionDTO> mentions;
    @SerializedName("hashTags")
    private ArrayList<HashtagParentDTO> hashtags;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getmessage() {
        return message;
    }

    public void setmessage(String message) {
        this.message = message;
    }

    /**
     * Stores the new empty list in the field, so later calls return the same instance and
     * additions made through it are seen by writeToParcel and by Gson.
     */
    public ArrayList<MentionDTO> getMentions() {
        if (mentions == null){
            this.mentions = new ArrayList<>();
        }
        return mentions;
    }

    public void setMentions(ArrayList<MentionDTO> mentions) {
        if (mentions == null) mentions = new ArrayList<>();
        this.mentions = mentions;
    }

    public ArrayList<HashtagParentDTO> getHashtags() {
        if (hashtags == null){
            this.hashtags = new ArrayList<>();
        }
        return hashtags;
    }

    public void setHashtags(ArrayList<HashtagParentDTO> hashtags) {
        if (hashtags == null) hashtags = new ArrayList<>();
        this.hashtags = hashtags;
    }

    public CommentRequestDTO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeString(this.message);
        // writeTypedList writes a null marker for a null list, and createTypedArrayList reads that
        // back as null; the getters then turn it into an empty list.
        dest.writeTypedList(this.mentions);
        dest.writeTypedList(this.hashtags);
    }

    protected CommentRequestDTO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.message = in.readString();
        this.mentions = in.createTypedArrayList(MentionDTO.CREATOR);
        this.hashtags = in.createTypedArrayList(HashtagParentDTO.CREATOR);
    }

    public static final Creator<CommentRequestDTO> CREATOR = new Creator<CommentRequestDTO>() {
        @Override
        public CommentRequestDTO createFromParcel(Parcel source) {
            return new CommentRequestDTO(source);
        }

        @Override
        public CommentRequestDTO[] newArray(int size) {
            return new CommentRequestDTO[size];
        }
    };
}
