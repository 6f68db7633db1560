/*
 * Holds a feedback message and its date for Gson, which uses the keys message and date, and for
 * Parcel transfer. The id comes from IdDTO, whose own parcel code runs before this class writes or
 * reads its two fields. date is a boxed Long and may be null.
 */
package cymetix.com.datamodule.data.dto.dto.user;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;

import com.google.gson.annotations.SerializedName;

public class FeedBackDTO extends IdDTO implements Parcelable {
    @SerializedName("message")
    private String message;
    @SerializedName("date")
    private Long date;


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    /**
     * Writes the parent's id, then message, then date. The Parcel constructor reads them in this
     * order, and writeValue keeps a null date.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.message);
        dest.writeValue(this.date);
    }

    public FeedBackDTO() {
    }

    /**
     * super(in) reads the parent's id first; message and date must then be read in the order
     * writeToParcel wrote them.
     */
    protected FeedBackDTO(Parcel in) {
        super(in);
        this.message = in.readString();
        this.date = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FeedBackDTO> CREATOR = new Parcelable.Creator<FeedBackDTO>() {
        @Override
        public FeedBackDTO createFromParcel(Parcel source) {
            return new FeedBackDTO(source);
        }

        @Override
        public FeedBackDTO[] newArray(int size) {
            return new FeedBackDTO[size];
        }
    };
}
