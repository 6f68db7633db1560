/*
 * Holds a food model's name, which Gson maps from the key name, on top of VersionCodeBaseDTO. The
 * object is parcelable for passing between components.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class FoodModelDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    public FoodModelDTO() {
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
        // The superclass data is written ahead of name. The Parcel constructor must consume it in
        // the same place via super(in), or name would be read from the wrong position.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
    }

    protected FoodModelDTO(Parcel in) {
        super(in);
        this.name = in.readString();
    }

    /**
     * The framework uses this to rebuild FoodModelDTO objects and arrays from a Parcel.
     */
    public static final Creator<FoodModelDTO> CREATOR = new Creator<FoodModelDTO>() {
        @Override
        public FoodModelDTO createFromParcel(Parcel source) {
            return new FoodModelDTO(source);
        }

        @Override
        public FoodModelDTO[] newArray(int size) {
            return new FoodModelDTO[size];
        }
    };
}
