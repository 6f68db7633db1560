/*
 * Adds a single name field to VersionCodeBaseDTO for a gender entry. Gson fills it from JSON. The
 * parcel form is the superclass's data followed by the name, read back in the same order by the
 * protected constructor through CREATOR.
 */
package cymetix.com.datamodule.data.dto.dto.pets;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class GenderDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    public GenderDTO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass is written first, so that super(in) in the Parcel constructor finds its
        // own data at the front.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
    }

    protected GenderDTO(Parcel in) {
        super(in);
        // The name is read only after super(in) has consumed the base-class data.
        this.name = in.readString();
    }

    public static final Creator<GenderDTO> CREATOR = new Creator<GenderDTO>() {
        @Override
        public GenderDTO createFromParcel(Parcel source) {
            return new GenderDTO(source);
        }

        @Override
        public GenderDTO[] newArray(int size) {
            return new GenderDTO[size];
        }
    };
}
