/*
 * Pairs a version code with an active flag, mapped from JSON by Gson and passed between Android
 * components as a Parcelable of two values, written and read in the same order.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VersionCodeDTO implements Parcelable {


    @SerializedName("versionCode")
    private Long versionCode;

    /**
     * Being a primitive, the flag cannot be null; an instance built with the no-arg constructor
     * starts as false.
     */
    @SerializedName("active")
    private boolean active;

    public Long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Long versionCode) {
        this.versionCode = versionCode;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public VersionCodeDTO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.versionCode);
        // The flag is stored as one byte, 1 for true and 0 for false, to match the readByte call
        // in the Parcel constructor.
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
    }

    protected VersionCodeDTO(Parcel in) {
        this.versionCode = (Long) in.readValue(Long.class.getClassLoader());
        // Any nonzero byte reads as true, so a stored 1 gives true and 0 gives false.
        this.active = in.readByte() != 0;
    }

    public static final Creator<VersionCodeDTO> CREATOR = new Creator<VersionCodeDTO>() {
        @Override
        public VersionCodeDTO createFromParcel(Parcel source) {
            return new VersionCodeDTO(source);
        }

        @Override
        public VersionCodeDTO[] newArray(int size) {
            return new VersionCodeDTO[size];
        }
    };
}
