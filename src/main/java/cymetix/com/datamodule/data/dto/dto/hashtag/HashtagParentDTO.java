/*
 * Pairs a HashtagDTO with an id and an index, the shape of each entry in
 * HashtagsAndMentionsListDTO's hashtags list. Gson fills it from JSON. It can be parcelled with
 * the hashtag nested inside the same Parcel.
 */
package cymetix.com.datamodule.data.dto.dto.hashtag;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class HashtagParentDTO implements Parcelable {

    @SerializedName("id")
    private Long id;

    @SerializedName("index")
    private Integer index;

    @SerializedName("hashTag")
    private HashtagDTO hashTag;

    public HashtagParentDTO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public HashtagDTO getHashTag() {
        return hashTag;
    }

    public void setHashTag(HashtagDTO hashTag) {
        this.hashTag = hashTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and index are boxed, so writeValue keeps nulls. hashTag follows as a nested
        // Parcelable, and it may be null.
        dest.writeValue(this.id);
        dest.writeValue(this.index);
        dest.writeParcelable(this.hashTag, flags);
    }

    protected HashtagParentDTO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.index = (Integer) in.readValue(Integer.class.getClassLoader());
        // HashtagDTO's class loader lets readParcelable resolve the class name that
        // writeParcelable stored. hashTag is read last because it was written last.
        this.hashTag = in.readParcelable(HashtagDTO.class.getClassLoader());
    }

    /**
     * Rebuilds HashtagParentDTO objects and arrays for the Parcelable framework.
     */
    public static final Creator<HashtagParentDTO> CREATOR = new Creator<HashtagParentDTO>() {
        @Override
        public HashtagParentDTO createFromParcel(Parcel source) {
            return new HashtagParentDTO(source);
        }

        @Override
        public HashtagParentDTO[] newArray(int size) {
            return new HashtagParentDTO[size];
        }
    };
}
