/*
 * Holds a reason's title and description, read by Gson from their JSON keys, plus whatever
 * VersionCodeBaseDTO carries. It is parcelable so it can be handed between components.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class ReasonsDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    public ReasonsDTO() {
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is base part, then title, then description. The Parcel constructor reads
        // them in this order, since a Parcel is read by position, not by name.
        super.writeToParcel(dest, flags);
        dest.writeString(this.title);
        dest.writeString(this.description);
    }

    protected ReasonsDTO(Parcel in) {
        super(in);
        this.title = in.readString();
        // Reads description last because it was written last. Either string comes back null if it
        // was null when written.
        this.description = in.readString();
    }

    /**
     * The Parcelable framework rebuilds ReasonsDTO objects through this creator and the protected
     * constructor.
     */
    public static final Creator<ReasonsDTO> CREATOR = new Creator<ReasonsDTO>() {
        @Override
        public ReasonsDTO createFromParcel(Parcel source) {
            return new ReasonsDTO(source);
        }

        @Override
        public ReasonsDTO[] newArray(int size) {
            return new ReasonsDTO[size];
        }
    };
}
