/*
 * Holds one friend entry as the JSON mapping gives it and carries it between Android components as
 * a Parcel. Gson fills the private fields by their SerializedName keys, and getters and setters
 * expose them one to one. writeToParcel and the Parcel constructor copy the same twelve fields in
 * the same order. Every field is a boxed or reference type, so any of them may be null after
 * parsing or unparcelling.
 */
package cymetix.com.datamodule.data.dto.dto.user;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class FriendDTO implements Parcelable {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("email")
    private String email;

    /**
     * Kept as text under the key "birthdate", while UserDTO carries its birth date as a Long under
     * "birthDate", so values from the two types don't match up without a conversion.
     */
    @SerializedName("birthdate")
    private String birthdate;

    @SerializedName("privacity")
    private Integer privacity;

    @SerializedName("phone")
    private String phone;

    @SerializedName("header")
    private String header;

    @SerializedName("biography")
    private String biography;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("premium")
    private Boolean premium;

    /**
     * Nested object that Gson parses as a FriendshipDTO; it is parcelled through its own
     * Parcelable code.
     */
    @SerializedName("friendship")
    private FriendshipDTO friendship;

    /**
     * Empty instance with every field null; Gson and callers that fill it through the setters
     * start from here.
     */
    public FriendDTO() {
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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public Integer getPrivacity() {
        return privacity;
    }

    public void setPrivacity(Integer privacity) {
        this.privacity = privacity;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getBiography() {
        return biography;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Boolean getPremium() {
        return premium;
    }

    public void setPremium(Boolean premium) {
        this.premium = premium;
    }

    public FriendshipDTO getFriendship() {
        return friendship;
    }

    public void setFriendship(FriendshipDTO friendship) {
        this.friendship = friendship;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each boxed value with its type, so a null id, privacity or premium comes
        // back as null; writeString does the same for null strings.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.email);
        dest.writeString(this.birthdate);
        dest.writeValue(this.privacity);
        dest.writeString(this.phone);
        dest.writeString(this.header);
        dest.writeString(this.biography);
        dest.writeString(this.avatar);
        dest.writeValue(this.premium);
        // Writes a null marker when friendship is null, else its class name followed by its own
        // fields; the matching readParcelable needs FriendshipDTO's class loader to find it again.
        dest.writeParcelable(this.friendship, flags);
    }

    /**
     * Must read fields in exactly the order writeToParcel wrote them, because a Parcel carries no
     * field names: swapping the name and surname reads here would silently swap the two values on
     * every object that crosses a Parcel.
     */
    protected FriendDTO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.surname = in.readString();
        this.email = in.readString();
        this.birthdate = in.readString();
        this.privacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.phone = in.readString();
        this.header = in.readString();
        this.biography = in.readString();
        this.avatar = in.readString();
        this.premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.friendship = in.readParcelable(FriendshipDTO.class.getClassLoader());
    }

    /**
     * The framework looks up this public static field by name to rebuild FriendDTO objects, and
     * arrays of them, from a Parcel.
     */
    public static final Creator<FriendDTO> CREATOR = new Creator<FriendDTO>() {
        @Override
        public FriendDTO createFromParcel(Parcel source) {
            return new FriendDTO(source);
        }

        @Override
        public FriendDTO[] newArray(int size) {
            return new FriendDTO[size];
        }
    };
}
