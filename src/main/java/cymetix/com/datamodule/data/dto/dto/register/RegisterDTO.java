/*
 * Adds a name to VersionCodeBaseDTO for a register entry. Gson fills the name from JSON. When
 * parcelled, the superclass writes its data first and the name follows. The protected constructor,
 * reached through CREATOR, reads in the same order.
 */
package cymetix.com.datamodule.data.dto.dto.register;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class RegisterDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    public RegisterDTO() {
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
        // The base fields are written ahead of the name, matching the super(in)-then-readString
        // order in the constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
    }

    protected RegisterDTO(Parcel in) {
        super(in);
        // The name is read after super(in) so that it comes from the position just past the
        // base-class data.
        this.name = in.readString();
    }

    public static final Creator<RegisterDTO> CREATOR = new Creator<RegisterDTO>() {
        @Override
        public RegisterDTO createFromParcel(Parcel source) {
            return new RegisterDTO(source);
        }

        @Override
        public RegisterDTO[] newArray(int size) {
            return new RegisterDTO[size];
        }
    };
}
