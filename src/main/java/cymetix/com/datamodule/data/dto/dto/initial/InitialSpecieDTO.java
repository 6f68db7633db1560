/*
 * Holds a specie's id, name, description, image and nameBreed. Gson fills it from JSON, and it can
 * also travel inside an Android Parcel, for example nested in InitialVaccineDTO. The parcel form
 * has no keys: writeToParcel and the Parcel constructor must handle the five fields in the same
 * order, id first and nameBreed last. CREATOR is how the platform, and readParcelable calls
 * elsewhere, rebuild an instance.
 */
package cymetix.com.datamodule.data.dto.dto.initial;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

public class InitialSpecieDTO implements Parcelable {

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("nameBreed")
    private String nameBreed;

    public InitialSpecieDTO() {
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

    public String getNameBreed() {
        return nameBreed;
    }

    public void setNameBreed(String nameBreed) {
        this.nameBreed = nameBreed;
    }

    @Override
    public int describeContents() {
        // Zero tells the platform that the parcel holds no file descriptors, which is true because
        // only a Long and Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue is used instead of writeLong because id is a boxed Long that may be null.
        // writeValue records a type tag, so a null id round-trips as null instead of failing on
        // unboxing.
        dest.writeValue(this.id);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.image);
        dest.writeString(this.nameBreed);
    }

    protected InitialSpecieDTO(Parcel in) {
        // The reads must follow the write order exactly. Reading the Strings in a different order
        // would put, for example, the description into name without any error, since every one of
        // them is a String.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        this.image = in.readString();
        this.nameBreed = in.readString();
    }

    /**
     * Parcel lookups find this public static field by its exact name CREATOR. Renaming it or
     * making it non-public breaks unparcelling.
     */
    public static final Creator<InitialSpecieDTO> CREATOR = new Creator<InitialSpecieDTO>() {
        @Override
        public InitialSpecieDTO createFromParcel(Parcel source) {
            return new InitialSpecieDTO(source);
        }

        @Override
        public InitialSpecieDTO[] newArray(int size) {
            return new InitialSpecieDTO[size];
        }
    };
}
