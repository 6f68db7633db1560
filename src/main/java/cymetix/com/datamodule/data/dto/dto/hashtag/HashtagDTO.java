/*
 * Holds a hashtag's id, name, image string, usage count (totalUsed) and active flag. Gson fills
 * these from their JSON keys, and the class is parcelable on its own, without a base class. Every
 * field is a boxed type or a string, so any of them may be null.
 */
package cymetix.com.datamodule.data.dto.dto.hashtag;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class HashtagDTO implements Parcelable {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("totalUsed")
    private Integer totalUsed;

    public HashtagDTO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getTotalUsed() {
        return totalUsed;
    }

    public void setTotalUsed(Integer totalUsed) {
        this.totalUsed = totalUsed;
    }

    /**
     * active is declared after the accessors, but Gson only uses the SerializedName key, not the
     * position of the field.
     */
    @SerializedName("active")
    private Boolean active;

    public Boolean getIsActive() {
        return active;
    }

    public void setIsActive(Boolean active) {
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // active is written first, ahead of id, and the Parcel constructor reads it first too.
        // Both methods must keep this shared order, not the order of declaration.
        dest.writeValue(this.active);
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeValue(this.totalUsed);
    }

    protected HashtagDTO(Parcel in) {
        // Each readValue result is cast to the type that writeValue stored. A field written as
        // null comes back as null.
        this.active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.image = in.readString();
        this.totalUsed = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * The static creator the Parcelable framework uses to recreate HashtagDTO objects and arrays.
     */
    public static final Creator<HashtagDTO> CREATOR = new Creator<HashtagDTO>() {
        @Override
        public HashtagDTO createFromParcel(Parcel source) {
            return new HashtagDTO(source);
        }

        @Override
        public HashtagDTO[] newArray(int size) {
            return new HashtagDTO[size];
        }
    };
}
