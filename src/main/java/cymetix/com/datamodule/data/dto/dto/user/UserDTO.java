package cymetix.com.datamodule.data.dto.dto.user;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.general.CountryDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

public class UserDTO implements Parcelable {

    @SerializedName("id")
    private Long id;

    @SerializedName("nick")
    private String nick;

    @SerializedName("name")
    private String name;

    @SerializedName("surname")
    private String surname;

    @SerializedName("email")
    private String email;

    @SerializedName("rol")
    private Integer rol;

    @SerializedName("password")
    private String password;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("biography")
    private String biography;

    @SerializedName("privacity")
    private Integer privacity;

    @SerializedName("birthDate")
    private Long birthDate;

    @SerializedName("favouritePet")
    private PetDTO favouritePet;

    @SerializedName("avatarWidth")
    private Integer avatarWidth;

    @SerializedName("avatarHeight")
    private Integer avatarHeight;

    @SerializedName("token")
    private String token;

    @SerializedName("refreshToken")
    private String refreshToken;

    @SerializedName("header")
    private String header;

    @SerializedName("headerWidth")
    private Integer headerWidth;

    @SerializedName("headerHeight")
    private Integer headerHeight;

    @SerializedName("premium")
    private Boolean premium;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    @SerializedName("country")
    private CountryDTO country;

    @SerializedName("scoreQuiz")
    private Long scoreQuiz;

    public UserDTO() {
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

    public Integer getRol() {
        return rol;
    }

    public void setRol(Integer rol) {
        this.rol = rol;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getBiography() {
        return biography;
    }

    public void setBiography(String biography) {
        this.biography = biography;
    }

    public Integer getPrivacity() {
        return privacity;
    }

    public void setPrivacity(Integer privacity) {
        this.privacity = privacity;
    }

    public Long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Long birthDate) {
        this.birthDate = birthDate;
    }

    public PetDTO getFavouritePet() {
        return favouritePet;
    }

    public void setFavouritePet(PetDTO favouritePet) {
        this.favouritePet = favouritePet;
    }

    public Integer getAvatarWidth() {
        return avatarWidth;
    }

    public void setAvatarWidth(Integer avatarWidth) {
        this.avatarWidth = avatarWidth;
    }

    public Integer getAvatarHeight() {
        return avatarHeight;
    }

    public void setAvatarHeight(Integer avatarHeight) {
        this.avatarHeight = avatarHeight;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public Integer getHeaderWidth() {
        return headerWidth;
    }

    public void setHeaderWidth(Integer headerWidth) {
        this.headerWidth = headerWidth;
    }

    public Integer getHeaderHeight() {
        return headerHeight;
    }

    public void setHeaderHeight(Integer headerHeight) {
        this.headerHeight = headerHeight;
    }

    public Boolean getPremium() {
        return premium;
    }

    public void setPremium(Boolean premium) {
        this.premium = premium;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public CountryDTO getCountry() {
        return country;
    }

    public void setCountry(CountryDTO country) {
        this.country = country;
    }

    public Long getScoreQuiz() {
        return scoreQuiz;
    }

    public void setScoreQuiz(Long scoreQuiz) {
        this.scoreQuiz = scoreQuiz;
    }

    @SerializedName("terms")
    private Boolean terms;

    public Boolean getIsTerms() {
        return terms;
    }

    public void setIsTerms(Boolean terms) {
        this.terms = terms;
    }

    /** The user's id under the name the profile and friends screens read it by. */
    public Long getIdUser() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.terms);
        dest.writeValue(this.id);
        dest.writeString(this.nick);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.email);
        dest.writeValue(this.rol);
        dest.writeString(this.password);
        dest.writeString(this.avatar);
        dest.writeString(this.biography);
        dest.writeValue(this.privacity);
        dest.writeValue(this.birthDate);
        dest.writeParcelable(this.favouritePet, flags);
        dest.writeValue(this.avatarWidth);
        dest.writeValue(this.avatarHeight);
        dest.writeString(this.token);
        dest.writeString(this.refreshToken);
        dest.writeString(this.header);
        dest.writeValue(this.headerWidth);
        dest.writeValue(this.headerHeight);
        dest.writeValue(this.premium);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
        dest.writeParcelable(this.country, flags);
        dest.writeValue(this.scoreQuiz);
    }

    protected UserDTO(Parcel in) {
        this.terms = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.nick = in.readString();
        this.name = in.readString();
        this.surname = in.readString();
        this.email = in.readString();
        this.rol = (Integer) in.readValue(Integer.class.getClassLoader());
        this.password = in.readString();
        this.avatar = in.readString();
        this.biography = in.readString();
        this.privacity = (Integer) in.readValue(Integer.class.getClassLoader());
        this.birthDate = (Long) in.readValue(Long.class.getClassLoader());
        this.favouritePet = in.readParcelable(PetDTO.class.getClassLoader());
        this.avatarWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.avatarHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.token = in.readString();
        this.refreshToken = in.readString();
        this.header = in.readString();
        this.headerWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.headerHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.premium = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.country = in.readParcelable(CountryDTO.class.getClassLoader());
        this.scoreQuiz = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<UserDTO> CREATOR = new Creator<UserDTO>() {
        @Override
        public UserDTO createFromParcel(Parcel source) {
            return new UserDTO(source);
        }

        @Override
        public UserDTO[] newArray(int size) {
            return new UserDTO[size];
        }
    };
}
