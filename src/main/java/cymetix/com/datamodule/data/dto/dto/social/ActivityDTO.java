/*
 * Carries an activity's name and image, filled from JSON by Gson through the serialized names and
 * passed between Android components as a Parcelable, with VersionCodeBaseDTO's fields written
 * ahead of its own.
 */
package cymetix.com.datamodule.data.dto.dto.social;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class ActivityDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public ActivityDTO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads fields back by position, so this order (parent, name,
        // image) must match it exactly; a new field has to be written and read at the same spot.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.image);
    }

    protected ActivityDTO(Parcel in) {
        super(in);
        this.name = in.readString();
        this.image = in.readString();
    }

    /**
     * Android looks up this exact field name to rebuild ActivityDTO objects and arrays from a
     * parcel.
     */
    public static final Creator<ActivityDTO> CREATOR = new Creator<ActivityDTO>() {
        @Override
        public ActivityDTO createFromParcel(Parcel source) {
            return new ActivityDTO(source);
        }

        @Override
        public ActivityDTO[] newArray(int size) {
            return new ActivityDTO[size];
        }
    };
}
