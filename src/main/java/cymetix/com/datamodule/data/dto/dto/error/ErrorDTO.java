/*
 * Holds an error code and description, mapped from the JSON fields "code" and "description", and
 * moves them through Android Parcels. The code is written with writeValue and the description with
 * writeString, so null in either field is kept. The Parcel constructor must read them in the same
 * order, code then description.
 */
package cymetix.com.datamodule.data.dto.dto.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ErrorDTO implements Parcelable {

    @SerializedName("code")
    private Long code;

    @SerializedName("description")
    private String description;

    public Long getCode() {
        return code;
    }

    /**
     * Code is a boxed Long and may be null, for example when the JSON has no "code" field.
     */
    public void setCode(Long code) {
        this.code = code;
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
        dest.writeValue(this.code);
        dest.writeString(this.description);
    }

    public ErrorDTO() {
    }

    protected ErrorDTO(Parcel in) {
        // Order must match writeToParcel: code first, then description.
        this.code = (Long) in.readValue(Long.class.getClassLoader());
        this.description = in.readString();
    }

    public static final Parcelable.Creator<ErrorDTO> CREATOR = new Parcelable.Creator<ErrorDTO>() {
        @Override
        public ErrorDTO createFromParcel(Parcel source) {
            return new ErrorDTO(source);
        }

        @Override
        public ErrorDTO[] newArray(int size) {
            return new ErrorDTO[size];
        }
    };
}
