/*
 * Registration request sent by Gson: pass goes out under the key password and surnames under
 * surname, while the other fields keep their own names. The setters return this, so a request can
 * be built in one chain. In a Parcel the IdDTO parent writes its id first, then the six strings,
 * rol, birthdate and terms follow in a fixed order that the protected constructor reads back. rol
 * and birthdate are boxed and may be null; terms is a primitive and defaults to false.
 */
package cymetix.com.datamodule.data.dto.dto.user;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;

import com.google.gson.annotations.SerializedName;

public class RegisterUserDTO extends IdDTO implements Parcelable {
    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String pass;
    @SerializedName("googleId")
    private String googleId;
    @SerializedName("facebookId")
    private String facebookId;
    @SerializedName("name")
    private String name;
    @SerializedName("surname")
    private String surnames;
    @SerializedName("rol")
    private Integer rol;
    @SerializedName("birthdate")
    private Long birthdate;
    /**
     * Being a primitive, terms is always present in the JSON, as false when it was never set.
     */
    @SerializedName("terms")
    private boolean terms;

    public RegisterUserDTO() {
    }

    /**
     * Sets every field except googleId and facebookId, which stay null until their setters run.
     */
    public RegisterUserDTO(String email, String pass, String name, String surnames, Integer rol, Long birthdate, boolean terms) {
        this.email = email;
        this.pass = pass;
        this.name = name;
        this.surnames = surnames;
        this.rol = rol;
        this.birthdate = birthdate;
        this.terms = terms;
    }


    public String getEmail() {
        return email;
    }

    /**
     * Returning this lets calls chain, for example new
     * RegisterUserDTO().setEmail(e).setPass(p).setTerms(true), which yields the same object with
     * all three fields set.
     */
    public RegisterUserDTO setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getPass() {
        return pass;
    }

    public RegisterUserDTO setPass(String pass) {
        this.pass = pass;
        return this;
    }

    public String getName() {
        return name;
    }

    public RegisterUserDTO setName(String name) {
        this.name = name;
        return this;
    }

    public String getSurnames() {
        return surnames;
    }

    public RegisterUserDTO setSurnames(String surnames) {
        this.surnames = surnames;
        return this;
    }

    public Integer getRol() {
        return rol;
    }

    public RegisterUserDTO setRol(Integer rol) {
        this.rol = rol;
        return this;
    }

    public Long getBirthdate() {
        return birthdate;
    }

    public RegisterUserDTO setBirthdate(Long birthdate) {
        this.birthdate = birthdate;
        return this;
    }

    public String getGoogleId() {
        return googleId;
    }

    public RegisterUserDTO setGoogleId(String googleId) {
        this.googleId = googleId;
        return this;
    }

    public String getFacebookId() {
        return facebookId;
    }

    public RegisterUserDTO setFacebookId(String facebookId) {
        this.facebookId = facebookId;
        return this;
    }

    public boolean isTerms() {
        return terms;
    }

    public RegisterUserDTO setTerms(boolean terms) {
        this.terms = terms;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.email);
        dest.writeString(this.pass);
        dest.writeString(this.googleId);
        dest.writeString(this.facebookId);
        dest.writeString(this.name);
        dest.writeString(this.surnames);
        // writeValue keeps a null rol or birthdate, which readValue restores as null.
        dest.writeValue(this.rol);
        dest.writeValue(this.birthdate);
        // Parcel has no boolean writer here, so terms goes out as one byte, 1 for true and 0 for
        // false.
        dest.writeByte(this.terms ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in writeToParcel's order after super(in) takes the parent's id. For terms any non-zero
     * byte counts as true, so byte 1 gives true and byte 0 gives false.
     */
    protected RegisterUserDTO(Parcel in) {
        super(in);
        this.email = in.readString();
        this.pass = in.readString();
        this.googleId = in.readString();
        this.facebookId = in.readString();
        this.name = in.readString();
        this.surnames = in.readString();
        this.rol = (Integer) in.readValue(Integer.class.getClassLoader());
        this.birthdate = (Long) in.readValue(Long.class.getClassLoader());
        this.terms = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RegisterUserDTO> CREATOR = new Parcelable.Creator<RegisterUserDTO>() {
        @Override
        public RegisterUserDTO createFromParcel(Parcel source) {
            return new RegisterUserDTO(source);
        }

        @Override
        public RegisterUserDTO[] newArray(int size) {
            return new RegisterUserDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
