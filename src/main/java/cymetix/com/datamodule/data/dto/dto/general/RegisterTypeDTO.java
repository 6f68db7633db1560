/*
 * Carries the name of a register type, mapped by Gson from the key name, on top of
 * VersionCodeBaseDTO. It can be passed through a Parcel.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class RegisterTypeDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    public RegisterTypeDTO() {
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
        // The superclass writes its fields before name. The matching constructor reads super(in)
        // first, so both directions consume the Parcel identically.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
    }

    protected RegisterTypeDTO(Parcel in) {
        super(in);
        this.name = in.readString();
    }

    /**
     * This static creator lets the framework turn a Parcel back into a RegisterTypeDTO or allocate
     * an array of them.
     */
    public static final Creator<RegisterTypeDTO> CREATOR = new Creator<RegisterTypeDTO>() {
        @Override
        public RegisterTypeDTO createFromParcel(Parcel source) {
            return new RegisterTypeDTO(source);
        }

        @Override
        public RegisterTypeDTO[] newArray(int size) {
            return new RegisterTypeDTO[size];
        }
    };
}
