/*
 * Adds no data to VersionCodeBaseDTO; it makes the base fields parcelable as a concrete type with
 * its own CREATOR, so its parcel has exactly the base class layout.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class TypeDTO extends VersionCodeBaseDTO implements Parcelable {


    public TypeDTO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegating to the base is the whole layout; any field added here must be written after
        // this call and read after super(in).
        super.writeToParcel(dest, flags);
    }

    protected TypeDTO(Parcel in) {
        super(in);
    }

    public static final Creator<TypeDTO> CREATOR = new Creator<TypeDTO>() {
        @Override
        public TypeDTO createFromParcel(Parcel source) {
            return new TypeDTO(source);
        }

        @Override
        public TypeDTO[] newArray(int size) {
            return new TypeDTO[size];
        }
    };
}
