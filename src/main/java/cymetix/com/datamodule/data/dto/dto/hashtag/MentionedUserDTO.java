/*
 * Identifies a mentioned user by id and nick. Gson fills it from JSON, and it is parcelable as two
 * values.
 */
package cymetix.com.datamodule.data.dto.dto.hashtag;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class MentionedUserDTO implements Parcelable {

    @SerializedName("id")
    private Long id;

    @SerializedName("nick")
    private String nick;

    public MentionedUserDTO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is a boxed Long, so it is written with writeValue, which keeps a null. nick follows
        // as a string.
        dest.writeValue(this.id);
        dest.writeString(this.nick);
    }

    protected MentionedUserDTO(Parcel in) {
        // Reads id and then nick, the order writeToParcel uses. Changing one side without the
        // other would misread the Parcel.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.nick = in.readString();
    }

    public static final Creator<MentionedUserDTO> CREATOR = new Creator<MentionedUserDTO>() {
        @Override
        public MentionedUserDTO createFromParcel(Parcel source) {
            return new MentionedUserDTO(source);
        }

        @Override
        public MentionedUserDTO[] newArray(int size) {
            return new MentionedUserDTO[size];
        }
    };
}
