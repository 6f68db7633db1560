/*
 * Request body for one page of a timeline, sent by Gson with the id under the key userId and the
 * page number under page. Both are boxed Longs, so either may be null. writeToParcel writes id
 * then page, and the protected constructor, called through CREATOR, reads them back in the same
 * order.
 */
package cymetix.com.datamodule.data.dto.dto.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class TimelineUserRequestDTO implements Parcelable {

    /**
     * Sets both fields at once; the no-argument constructor leaves them null until the setters
     * run.
     */
    public TimelineUserRequestDTO(Long id, Long page) {
        this.id = id;
        this.page = page;
    }


    @SerializedName("userId")
    private Long id;
    @SerializedName("page")
    private Long page;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPage() {
        return page;
    }

    public void setPage(Long page) {
        this.page = page;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
        dest.writeValue(this.page);
    }

    public TimelineUserRequestDTO() {
    }

    protected TimelineUserRequestDTO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.page = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<TimelineUserRequestDTO> CREATOR = new Parcelable.Creator<TimelineUserRequestDTO>() {
        @Override
        public TimelineUserRequestDTO createFromParcel(Parcel source) {
            return new TimelineUserRequestDTO(source);
        }

        @Override
        public TimelineUserRequestDTO[] newArray(int size) {
            return new TimelineUserRequestDTO[size];
        }
    };
}
