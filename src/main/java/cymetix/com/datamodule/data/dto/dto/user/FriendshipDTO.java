/*
 * Holds a friendship record with profile text fields, the two users involved and a waiting value,
 * filled by Gson from the keys in @SerializedName. The class offers only getters and a protected
 * Parcel constructor, so its values are set by Gson or by unparceling through CREATOR. Parceling
 * first runs VersionCodeBaseDTO's code, then writes the seven strings, userTo, waiting and
 * createUser in one fixed order that the constructor mirrors exactly.
 */
package cymetix.com.datamodule.data.dto.dto.user;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

import com.google.gson.annotations.SerializedName;

public class FriendshipDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;
    @SerializedName("surname")
    private String surname;
    @SerializedName("email")
    private String email;
    @SerializedName("birthdate")
    private String birthdate;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("biography")
    private String biography;

    @SerializedName("header")
    private String header;

    @SerializedName("userTo")
    private UserDTO userTo;

    @SerializedName("waiting")
    private Integer waiting;

    @SerializedName("createUser")
    private UserDTO createUser;


    protected FriendshipDTO(Parcel in) {
        super(in);
        name = in.readString();
        surname = in.readString();
        email = in.readString();
        birthdate = in.readString();
        avatar = in.readString();
        biography = in.readString();
        header = in.readString();
        // readParcelable returns null when writeToParcel wrote a null user; UserDTO's class loader
        // is needed to resolve the class name stored with the object.
        userTo = in.readParcelable(UserDTO.class.getClassLoader());
        // waiting is framed by a presence byte: 0 means null and nothing follows, 1 means an int
        // follows. For example waiting = 3 is written as byte 1 then int 3; reading byte 0 skips
        // the int, so createUser is read next.
        if (in.readByte() == 0) {
            waiting = null;
        } else {
            waiting = in.readInt();
        }
        createUser = in.readParcelable(UserDTO.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(surname);
        dest.writeString(email);
        dest.writeString(birthdate);
        dest.writeString(avatar);
        dest.writeString(biography);
        dest.writeString(header);
        // writeParcelable stores the class name along with the user, so the reader must call
        // readParcelable at this same position.
        dest.writeParcelable(userTo, flags);
        if (waiting == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(waiting);
        }
        dest.writeParcelable(createUser, flags);
    }

    public static final Creator<FriendshipDTO> CREATOR = new Creator<FriendshipDTO>() {
        @Override
        public FriendshipDTO createFromParcel(Parcel in) {
            return new FriendshipDTO(in);
        }

        @Override
        public FriendshipDTO[] newArray(int size) {
            return new FriendshipDTO[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getSurname() {
        return surname;
    }

    public String getEmail() {
        return email;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBiography() {
        return biography;
    }

    public String getHeader() {
        return header;
    }

    public UserDTO getUserTo() {
        return userTo;
    }

    public Integer getWaiting() {
        return waiting;
    }

    public UserDTO getCreateUser() {
        return createUser;
    }


    @Override
    public int describeContents() {
        return 0;
    }
}
