/*
 * Holds a vaccine's name and description, which Gson reads from their JSON keys, plus the
 * VersionCodeBaseDTO part. It is parcelable so it can be passed between components.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class VaccineDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public VaccineDTO() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base part, then name, then description. The Parcel constructor reads in the
        // same positions, because a Parcel holds no field names.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.description);
    }

    protected VaccineDTO(Parcel in) {
        super(in);
        this.name = in.readString();
        // description is read last, as it was written last. A null string written above comes back
        // as null.
        this.description = in.readString();
    }

    /**
     * The framework rebuilds VaccineDTO objects through this creator and the protected
     * constructor.
     */
    public static final Creator<VaccineDTO> CREATOR = new Creator<VaccineDTO>() {
        @Override
        public VaccineDTO createFromParcel(Parcel source) {
            return new VaccineDTO(source);
        }

        @Override
        public VaccineDTO[] newArray(int size) {
            return new VaccineDTO[size];
        }
    };
}
