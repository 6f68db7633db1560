/*
 * Adds a nested version-code object to the id from IdDTO, with both mapped from JSON by Gson. In
 * the Parcel data the id comes first through the parent, then the version code through
 * writeParcelable. That call records a null marker when versionCode is unset, so readParcelable
 * gives back null in that case.
 */
package cymetix.com.datamodule.data.dto.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.general.VersionCodeDTO;

import com.google.gson.annotations.SerializedName;

/**
 * Base for objects that carry a version code.
 */
public class VersionCodeBaseDTO extends IdDTO implements Parcelable {

    @SerializedName("versionCode")
    private VersionCodeDTO versionCode;

    public VersionCodeDTO getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(VersionCodeDTO versionCode) {
        this.versionCode = versionCode;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.versionCode, flags);
    }

    public VersionCodeBaseDTO() {
    }

    protected VersionCodeBaseDTO(Parcel in) {
        super(in);
        // Must run after super(in), because the id precedes the version code in the Parcel.
        this.versionCode = in.readParcelable(VersionCodeDTO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
