/*
 * Carries the data for a new request: its request type, a name and a description. Gson fills it
 * from JSON by serialized name, and Android components pass it as a Parcelable. The parcel layout
 * is type, name, description, and the Parcel constructor reads the same sequence back.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewRequestDTO implements Parcelable {

    @SerializedName("type")
    private RequestTypeDTO requestTypeDTO;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    public RequestTypeDTO getRequestTypeDTO() {
        return requestTypeDTO;
    }

    public void setRequestTypeDTO(RequestTypeDTO requestTypeDTO) {
        this.requestTypeDTO = requestTypeDTO;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public NewRequestDTO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested RequestTypeDTO is parceled whole, with its class name, so the reader can find
        // its CREATOR; a null type is written as null.
        dest.writeParcelable(this.requestTypeDTO, flags);
        dest.writeString(this.name);
        dest.writeString(this.description);
    }

    protected NewRequestDTO(Parcel in) {
        // The reads must keep the write order, because name and description are both strings and
        // would silently swap if the order changed.
        this.requestTypeDTO = in.readParcelable(RequestTypeDTO.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
    }

    public static final Creator<NewRequestDTO> CREATOR = new Creator<NewRequestDTO>() {
        @Override
        public NewRequestDTO createFromParcel(Parcel source) {
            return new NewRequestDTO(source);
        }

        @Override
        public NewRequestDTO[] newArray(int size) {
            return new NewRequestDTO[size];
        }
    };
}
