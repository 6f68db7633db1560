/*
 * Carries the name of a request type, which Gson reads from the key name, along with the
 * VersionCodeBaseDTO part. The object is parcelable.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class RequestTypeDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    public RequestTypeDTO() {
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
        // Base data is written first, then name. The protected constructor reads them in the same
        // order through super(in) and readString.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
    }

    protected RequestTypeDTO(Parcel in) {
        super(in);
        this.name = in.readString();
    }

    /**
     * The creator the Parcelable framework calls to recreate RequestTypeDTO objects and typed
     * arrays.
     */
    public static final Creator<RequestTypeDTO> CREATOR = new Creator<RequestTypeDTO>() {
        @Override
        public RequestTypeDTO createFromParcel(Parcel source) {
            return new RequestTypeDTO(source);
        }

        @Override
        public RequestTypeDTO[] newArray(int size) {
            return new RequestTypeDTO[size];
        }
    };
}
