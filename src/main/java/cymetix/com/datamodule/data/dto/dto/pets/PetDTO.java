/*
 * Models one pet record, as Gson reads it from JSON and as it travels through an Android Parcel.
 * It extends VersionCodeBaseDTO, whose fields, including id, are written and read first through
 * the super calls. The pet's own nineteen fields follow in one fixed order that writeToParcel and
 * the Parcel constructor must share exactly. Nested objects such as breed, typePet, color, user
 * and petLostID are themselves Parcelable and are written together with their class names.
 */
package cymetix.com.datamodule.data.dto.dto.pets;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.google.gson.annotations.SerializedName;

public class PetDTO extends VersionCodeBaseDTO implements Parcelable {


    @SerializedName("breed")
    private BreedDTO breed;

    /**
     * The key "typePet" fills this field, but its accessors are named getPetType and setPetType.
     */
    @SerializedName("typePet")
    private SpecieDTO typePet;

    @SerializedName("name")
    private String name;

    @SerializedName("phone")
    private String phone;

    /**
     * Kept as a boxed Long so that an absent birthdate stays null rather than 0. writeValue and
     * readValue carry that null across the Parcel.
     */
    @SerializedName("birthdate")
    private Long birthdate;

    /**
     * The key "ownerName" maps onto nameOwner.
     */
    @SerializedName("ownerName")
    private String nameOwner;

    @SerializedName("color")
    private ColorPetDTO color;

    @SerializedName("chip")
    private String chip;

    /**
     * Gender is a boxed Integer here, not a GenderDTO, and null survives parcelling because it
     * goes through writeValue and readValue.
     */
    @SerializedName("gender")
    private Integer gender;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("user")
    private UserDTO user;

    /**
     * Primitive ints default to 0 when the JSON omits them, so 0 cannot be told apart from a
     * missing size.
     */
    @SerializedName("avatarWidth")
    private int avatarWidth;

    @SerializedName("avatarHeight")
    private int avatarHeight;

    /**
     * pinCode, lost and petLostID have getters but no setters in this class, so their values come
     * only from Gson or from the Parcel constructor.
     */
    @SerializedName("pinCode")
    private String pinCode;

    @SerializedName("lost")
    private boolean lost;

    @SerializedName("petLost")
    private IdDTO petLostID;

    @SerializedName("headerWidth")
    private int headerWidth;

    @SerializedName("headerHeight")
    private int headerHeight;

    @SerializedName("header")
    private String header;


    public BreedDTO getBreed() {
        return breed;
    }

    public void setBreed(BreedDTO breed) {
        this.breed = breed;
    }

    public SpecieDTO getPetType() {
        return typePet;
    }

    public void setPetType(SpecieDTO typePet) {
        this.typePet = typePet;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Long getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(Long birthdate) {
        this.birthdate = birthdate;
    }

    public String getNameOwner() {
        return nameOwner;
    }

    public void setNameOwner(String nameOwner) {
        this.nameOwner = nameOwner;
    }

    public ColorPetDTO getColor() {
        return color;
    }

    public void setColor(ColorPetDTO color) {
        this.color = color;
    }

    public String getChip() {
        return chip;
    }

    public void setChip(String chip) {
        this.chip = chip;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public int getAvatarWidth() {
        return avatarWidth;
    }

    public void setAvatarWidth(int avatarWidth) {
        this.avatarWidth = avatarWidth;
    }

    public int getAvatarHeight() {
        return avatarHeight;
    }

    public void setAvatarHeight(int avatarHeight) {
        this.avatarHeight = avatarHeight;
    }

    public String getPinCode() {
        return pinCode;
    }

    public boolean isLost() {
        return lost;
    }

    public IdDTO getPetLostID() {
        return petLostID;
    }

    public int getHeaderWidth() {
        return headerWidth;
    }

    public void setHeaderWidth(int headerWidth) {
        this.headerWidth = headerWidth;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public PetDTO() {
    }

    /**
     * Sets only the inherited id, leaving every other field at its default of null, 0 or false.
     */
    public PetDTO(Long id) {
        this.id = id;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base-class fields are written first, so the Parcel constructor must call super(in)
        // before reading anything of its own.
        super.writeToParcel(dest, flags);
        // writeParcelable stores the object's class name followed by its contents, or a null
        // marker, so a null nested object comes back as null.
        dest.writeParcelable(this.breed, flags);
        dest.writeParcelable(this.typePet, flags);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeValue(this.birthdate);
        dest.writeString(this.nameOwner);
        dest.writeParcelable(this.color, flags);
        dest.writeString(this.chip);
        dest.writeValue(this.gender);
        dest.writeString(this.avatar);
        dest.writeParcelable(this.user, flags);
        dest.writeInt(this.avatarWidth);
        dest.writeInt(this.avatarHeight);
        dest.writeString(this.pinCode);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.lost ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.petLostID, flags);
        dest.writeInt(this.headerWidth);
        dest.writeInt(this.headerHeight);
        dest.writeString(this.header);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, beginning with the base
     * class through super(in).
     */
    protected PetDTO(Parcel in) {
        super(in);
        // The class loader resolves the class name that writeParcelable recorded, and
        // readParcelable then uses that class's CREATOR.
        this.breed = in.readParcelable(BreedDTO.class.getClassLoader());
        this.typePet = in.readParcelable(SpecieDTO.class.getClassLoader());
        this.name = in.readString();
        this.phone = in.readString();
        // readValue returns either null or the Long that was written, so the cast keeps the
        // nullable value.
        this.birthdate = (Long) in.readValue(Long.class.getClassLoader());
        this.nameOwner = in.readString();
        this.color = in.readParcelable(ColorPetDTO.class.getClassLoader());
        this.chip = in.readString();
        this.gender = (Integer) in.readValue(Integer.class.getClassLoader());
        this.avatar = in.readString();
        this.user = in.readParcelable(UserDTO.class.getClassLoader());
        this.avatarWidth = in.readInt();
        this.avatarHeight = in.readInt();
        this.pinCode = in.readString();
        this.lost = in.readByte() != 0;
        this.petLostID = in.readParcelable(IdDTO.class.getClassLoader());
        this.headerWidth = in.readInt();
        this.headerHeight = in.readInt();
        this.header = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling a PetDTO, for example through
     * readParcelable on a BreedDTO-style nested field elsewhere.
     */
    public static final Creator<PetDTO> CREATOR = new Creator<PetDTO>() {
        @Override
        public PetDTO createFromParcel(Parcel in) {
            return new PetDTO(in);
        }

        @Override
        public PetDTO[] newArray(int size) {
            return new PetDTO[size];
        }
    };

    /**
     * Returning 0 declares that no file descriptors are flagged in the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
