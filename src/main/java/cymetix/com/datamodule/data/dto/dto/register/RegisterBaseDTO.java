/*
 * Describes one register entry: its type and pet as IdDTO references, a date, a title, a
 * description, an image string with its width and height, a list of ReminderDTO and a list of
 * DataRegisterDTO. Gson fills it from JSON, reading the type from the key typeRegister, and
 * Parcelable support lets the whole tree, including both nested lists, be written to and rebuilt
 * from an Android Parcel. Elements of the lists are parcelled through their own writeToParcel and
 * CREATOR, so this class depends on those layouts staying self-consistent.
 */
package cymetix.com.datamodule.data.dto.dto.register;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegisterBaseDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("typeRegister")
    private IdDTO registerType;

    @SerializedName("pet")
    private IdDTO pet;

    /**
     * Boxed Long so a missing date stays null instead of becoming 0; the parcel code below keeps
     * that null.
     */
    @SerializedName("date")
    private Long date;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    /**
     * Width and height are boxed Integers for the same reason: absent values remain null both from
     * JSON and after a Parcel round trip.
     */
    @SerializedName("imageWidth")
    private Integer imageWidth;

    @SerializedName("imageHeight")
    private Integer imageHeight;

    @SerializedName("remember")
    private List<ReminderDTO> remember;

    @SerializedName("dataRegisters")
    private List<DataRegisterDTO> dataRegisters;

    public IdDTO getRegisterType() {
        return registerType;
    }

    public void setRegisterType(IdDTO registerType) {
        this.registerType = registerType;
    }

    public IdDTO getPet() {
        return pet;
    }

    public void setPet(IdDTO pet) {
        this.pet = pet;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object and in
     * what writeToParcel later writes.
     */
    public List<ReminderDTO> getRemember() {
        return remember;
    }

    public void setRemember(List<ReminderDTO> remember) {
        this.remember = remember;
    }

    public List<DataRegisterDTO> getDataRegisters() {
        return dataRegisters;
    }

    public void setDataRegisters(List<DataRegisterDTO> dataRegisters) {
        this.dataRegisters = dataRegisters;
    }

    public Integer getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(Integer imageWidth) {
        this.imageWidth = imageWidth;
    }

    public Integer getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(Integer imageHeight) {
        this.imageHeight = imageHeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.registerType, flags);
        dest.writeParcelable(this.pet, flags);
        // writeValue stores a type tag ahead of the number, which lets a null Long be written and
        // read back as null; a plain writeLong could not carry null.
        dest.writeValue(this.date);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.image);
        dest.writeValue(this.imageWidth);
        dest.writeValue(this.imageHeight);
        // writeTypedList writes the element count and then each element's fields without a class
        // name; a null list is written as a length of -1, which createTypedArrayList turns back
        // into null.
        dest.writeTypedList(this.remember);
        dest.writeTypedList(this.dataRegisters);
    }

    public RegisterBaseDTO() {
    }

    protected RegisterBaseDTO(Parcel in) {
        super(in);
        this.registerType = in.readParcelable(IdDTO.class.getClassLoader());
        this.pet = in.readParcelable(IdDTO.class.getClassLoader());
        // Reads follow the exact write order; the cast is needed because readValue returns Object,
        // and a null written above comes back as null.
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.description = in.readString();
        this.image = in.readString();
        this.imageWidth = (Integer) in.readValue(Integer.class.getClassLoader());
        this.imageHeight = (Integer) in.readValue(Integer.class.getClassLoader());
        // Each element is rebuilt through ReminderDTO.CREATOR, matching the typed write, so the
        // element type read here must be the one written.
        this.remember = in.createTypedArrayList(ReminderDTO.CREATOR);
        this.dataRegisters = in.createTypedArrayList(DataRegisterDTO.CREATOR);
    }

    public static final Parcelable.Creator<RegisterBaseDTO> CREATOR = new Parcelable.Creator<RegisterBaseDTO>() {
        @Override
        public RegisterBaseDTO createFromParcel(Parcel source) {
            return new RegisterBaseDTO(source);
        }

        @Override
        public RegisterBaseDTO[] newArray(int size) {
            return new RegisterBaseDTO[size];
        }
    };
}
