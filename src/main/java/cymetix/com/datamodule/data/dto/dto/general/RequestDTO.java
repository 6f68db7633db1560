/*
 * Carries a request: its title, the user who made it, its request type and a description, plus the
 * id and the data kept by VersionCodeBaseDTO. Gson fills it from JSON by serialized name, and
 * Android components pass it as a Parcelable. The parcel holds the base class data, then id,
 * title, user, type and description, and the Parcel constructor reads the same sequence after
 * super(in).
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;
import cymetix.com.datamodule.data.dto.dto.user.UserDTO;

import com.google.gson.annotations.SerializedName;

public class RequestDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("title")
    private String title;

    @SerializedName("user")
    private UserDTO user;

    @SerializedName("type")
    private RequestTypeDTO type;

    @SerializedName("description")
    private String description;

    /**
     * This class declares no id field, so these overrides read and write the id field inherited
     * from the base class.
     */
    @Override
    public Long getId() {
        return id;
    }

    @Override
    public void setId(Long id) {
        this.id = id;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public UserDTO getUser() {
        return user;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public RequestTypeDTO getType() {
        return type;
    }

    public void setType(RequestTypeDTO type) {
        this.type = type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public RequestDTO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The id is written as a boxed Long through writeValue, so a null id stays null; the
        // reader at the same position casts it back to Long.
        dest.writeValue(this.id);
        dest.writeString(this.title);
        // Each nested UserDTO and RequestTypeDTO is written by its own writeToParcel, so both
        // types must implement Parcelable.
        dest.writeParcelable(this.user, flags);
        dest.writeParcelable(this.type, flags);
        dest.writeString(this.description);
    }

    protected RequestDTO(Parcel in) {
        super(in);
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        // Each nested type is rebuilt with its own class loader so that its CREATOR can be found.
        this.user = in.readParcelable(UserDTO.class.getClassLoader());
        this.type = in.readParcelable(RequestTypeDTO.class.getClassLoader());
        this.description = in.readString();
    }

    public static final Creator<RequestDTO> CREATOR = new Creator<RequestDTO>() {
        @Override
        public RequestDTO createFromParcel(Parcel source) {
            return new RequestDTO(source);
        }

        @Override
        public RequestDTO[] newArray(int size) {
            return new RequestDTO[size];
        }
    };
}
