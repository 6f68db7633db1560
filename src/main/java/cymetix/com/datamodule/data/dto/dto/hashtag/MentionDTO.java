/*
 * Links an index to a MentionedUserDTO. Gson fills both from JSON, and the nested user travels
 * inside the same Parcel.
 */
package cymetix.com.datamodule.data.dto.dto.hashtag;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class MentionDTO implements Parcelable {

    @SerializedName("index")
    private Integer index;

    @SerializedName("mentionedUser")
    private MentionedUserDTO mentionedUser;

    public MentionDTO() {
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public MentionedUserDTO getMentionedUser() {
        return mentionedUser;
    }

    public void setMentionedUser(MentionedUserDTO mentionedUser) {
        this.mentionedUser = mentionedUser;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // index goes through writeValue so that a null survives. mentionedUser follows as a nested
        // Parcelable, and null is allowed.
        dest.writeValue(this.index);
        dest.writeParcelable(this.mentionedUser, flags);
    }

    protected MentionDTO(Parcel in) {
        this.index = (Integer) in.readValue(Integer.class.getClassLoader());
        // Reads in the order written, using MentionedUserDTO's class loader to resolve the nested
        // object's stored class name.
        this.mentionedUser = in.readParcelable(MentionedUserDTO.class.getClassLoader());
    }

    /**
     * The creator the Parcelable framework calls to recreate MentionDTO objects and typed arrays.
     */
    public static final Creator<MentionDTO> CREATOR = new Creator<MentionDTO>() {
        @Override
        public MentionDTO createFromParcel(Parcel source) {
            return new MentionDTO(source);
        }

        @Override
        public MentionDTO[] newArray(int size) {
            return new MentionDTO[size];
        }
    };
}
