/*
 * Holds a user's id, name, surname, nick and avatar, filled by Gson from JSON keys of the same
 * names. As a Parcelable it can travel inside other parcelled objects or between components. The
 * parcel layout is id, then the four Strings in field order, and the Parcel constructor reads them
 * in that same sequence. getIdUser is a second getter over the same id field, so both getters
 * always return the same value.
 */
package cymetix.com.datamodule.data.dto.dto.timeline;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class CreateUserDTO implements Parcelable {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("nick")
    private String nick;

    @SerializedName("avatar")
    private String avatar;

    public CreateUserDTO() {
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

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * This returns the same id field as getId, and there is no matching setter; setId changes both
     * results. Gson works on fields, so this getter adds no extra JSON key.
     */
    public Long getIdUser() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is boxed and may be null, so writeValue is used; it tags the value so that null
        // comes back as null.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.nick);
        dest.writeString(this.avatar);
    }

    protected CreateUserDTO(Parcel in) {
        // The four Strings are read in exactly the order they were written. Any swap would mix up,
        // for example, nick and surname without an error.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.surname = in.readString();
        this.nick = in.readString();
        this.avatar = in.readString();
    }

    /**
     * The platform finds this field by the name CREATOR when rebuilding a CreateUserDTO from a
     * parcel.
     */
    public static final Creator<CreateUserDTO> CREATOR = new Creator<CreateUserDTO>() {
        @Override
        public CreateUserDTO createFromParcel(Parcel source) {
            return new CreateUserDTO(source);
        }

        @Override
        public CreateUserDTO[] newArray(int size) {
            return new CreateUserDTO[size];
        }
    };
}
