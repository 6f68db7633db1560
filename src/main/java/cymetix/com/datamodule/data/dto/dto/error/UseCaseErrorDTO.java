/*
 * Describes an error for callers as a code, a description, a link and a list of causes. The two
 * static factories are the usual way to build one. They set only the code and description, so url
 * and causes stay null. Parcel writing and reading use the same order: code, description, url,
 * causes. For example, buildNetworkUnavailableError("offline") yields code 1000, description
 * "offline", and a null url and causes.
 */
package cymetix.com.datamodule.data.dto.dto.error;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class UseCaseErrorDTO implements Parcelable {
    /**
     * The only two code values this class assigns; each factory method uses one of them.
     */
    private static final int ERROR_CODE_DEFAULT = -1;
    private static final int ERROR_CODE_NETWORK_UNAVAILABLE = 1000;

    public static UseCaseErrorDTO buildDefaultError(String description) {
        UseCaseErrorDTO error = new UseCaseErrorDTO();
        error.setCode(ERROR_CODE_DEFAULT);
        error.setDescription(description);
        return error;
    }

    public static UseCaseErrorDTO buildNetworkUnavailableError(String description) {
        UseCaseErrorDTO error = new UseCaseErrorDTO();
        error.setCode(ERROR_CODE_NETWORK_UNAVAILABLE);
        error.setDescription(description);
        return error;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing UseCaseErrorDTO. Its
     * description has no setter in this class.
     */
    public class ErrorCausesDTO {
        String description;

        public String getDescription() {
            return description;
        }
    }

    private Integer code;
    private String description;
    private String url;
    private List<ErrorCausesDTO> causes;

    /**
     * Null on objects built by the factories or the no-arg constructor; there is no setter.
     */
    public List<ErrorCausesDTO> getCauses() {
        return causes;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The code goes through writeValue so a null Integer is kept.
        dest.writeValue(this.code);
        dest.writeString(this.description);
        dest.writeString(this.url);
        dest.writeList(this.causes);
    }

    public UseCaseErrorDTO() {
    }

    protected UseCaseErrorDTO(Parcel in) {
        this.code = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = in.readString();
        this.url = in.readString();
        // A fresh list is always created before readList fills it. A null list that was written
        // with a -1 count therefore reads back as an empty list, not null.
        this.causes = new ArrayList<ErrorCausesDTO>();
        in.readList(this.causes, ErrorCausesDTO.class.getClassLoader());
    }

    public static final Parcelable.Creator<UseCaseErrorDTO> CREATOR = new Parcelable.Creator<UseCaseErrorDTO>() {
        @Override
        public UseCaseErrorDTO createFromParcel(Parcel source) {
            return new UseCaseErrorDTO(source);
        }

        @Override
        public UseCaseErrorDTO[] newArray(int size) {
            return new UseCaseErrorDTO[size];
        }
    };
}
