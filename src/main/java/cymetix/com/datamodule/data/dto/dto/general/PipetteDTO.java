/*
 * Holds a pipette's name, filled by Gson from the key name, together with the VersionCodeBaseDTO
 * part. It can be written to and read from a Parcel.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class PipetteDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    public PipetteDTO() {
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
        // The base class's data comes first in the Parcel and name follows. The protected
        // constructor keeps the same sequence.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
    }

    protected PipetteDTO(Parcel in) {
        super(in);
        this.name = in.readString();
    }

    /**
     * CREATOR is the static entry point the Parcelable framework uses to recreate PipetteDTO
     * instances and arrays.
     */
    public static final Creator<PipetteDTO> CREATOR = new Creator<PipetteDTO>() {
        @Override
        public PipetteDTO createFromParcel(Parcel source) {
            return new PipetteDTO(source);
        }

        @Override
        public PipetteDTO[] newArray(int size) {
            return new PipetteDTO[size];
        }
    };
}
