/*
 * Describes a country with a name, a minimum age and coordinates kept as strings, extending
 * VersionCodeBaseDTO. Gson fills the fields from their SerializedName keys. The Parcel constructor
 * reads in the order writeToParcel writes: the base part first, then name, minAge, latitude and
 * longitude.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class CountryDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("minAge")
    private Integer minAge;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public CountryDTO() {
    }

    /**
     * Builds a reference that holds only the inherited id. Name, minAge and both coordinates stay
     * null.
     */
    public CountryDTO(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMinAge() {
        return minAge;
    }

    public void setMinAge(Integer minAge) {
        this.minAge = minAge;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        // minAge is a boxed Integer, so it uses writeValue, which tags the value and lets null
        // through. writeInt could not take a null.
        dest.writeValue(this.minAge);
        dest.writeString(this.latitude);
        dest.writeString(this.longitude);
    }

    protected CountryDTO(Parcel in) {
        super(in);
        this.name = in.readString();
        // readValue returns null when null was written. The cast to Integer matches what
        // writeValue stored.
        this.minAge = (Integer) in.readValue(Integer.class.getClassLoader());
        this.latitude = in.readString();
        this.longitude = in.readString();
    }

    public static final Creator<CountryDTO> CREATOR = new Creator<CountryDTO>() {
        @Override
        public CountryDTO createFromParcel(Parcel source) {
            return new CountryDTO(source);
        }

        @Override
        public CountryDTO[] newArray(int size) {
            return new CountryDTO[size];
        }
    };
}
