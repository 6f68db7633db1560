/*
 * Holds a record with a numeric register id, a free-text description, and two IdDTO values for
 * type and reason. Gson maps it to and from JSON through the serialized names, and Android
 * components pass it as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * four fields in the same order, because a Parcel is read back in sequence with no field names.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;

import com.google.gson.annotations.SerializedName;

public class AdviseInjurenceDTO implements Parcelable {


    @SerializedName("idRegister")
    private Integer idRegister;

    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private IdDTO type;

    @SerializedName("reason")
    private IdDTO reason;


    public Integer getIdRegister() {
        return idRegister;
    }

    public void setIdRegister(Integer idRegister) {
        this.idRegister = idRegister;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public IdDTO getType() {
        return type;
    }

    public void setType(IdDTO type) {
        this.type = type;
    }

    public IdDTO getReason() {
        return reason;
    }

    public void setReason(IdDTO reason) {
        this.reason = reason;
    }

    public AdviseInjurenceDTO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the boxed Integer, so a null id comes back as null instead of failing on
        // unboxing.
        dest.writeValue(this.idRegister);
        dest.writeString(this.description);
        // readParcelable can rebuild each nested IdDTO because the write stores its class name; a
        // null type or reason is written as null and read back as null.
        dest.writeParcelable(this.type, flags);
        dest.writeParcelable(this.reason, flags);
    }


    protected AdviseInjurenceDTO(Parcel in) {
        // Reads follow the write order of id, description, type and reason; reordering only one
        // side shifts every later field.
        this.idRegister = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = in.readString();
        this.type = in.readParcelable(IdDTO.class.getClassLoader());
        this.reason = in.readParcelable(IdDTO.class.getClassLoader());
    }


    /**
     * Android's unparceling finds this static CREATOR by its name and uses it to rebuild single
     * instances and arrays.
     */
    public static final Creator<AdviseInjurenceDTO> CREATOR = new Creator<AdviseInjurenceDTO>() {
        @Override
        public AdviseInjurenceDTO createFromParcel(Parcel source) {
            return new AdviseInjurenceDTO(source);
        }

        @Override
        public AdviseInjurenceDTO[] newArray(int size) {
            return new AdviseInjurenceDTO[size];
        }
    };

}
