/*
 * Request for a page of friends: the id comes from IdDTO and the page number goes to Gson under
 * the key page. In a Parcel the parent writes its id first, then this class appends page with
 * writeValue, so a null page survives the round trip.
 */
package cymetix.com.datamodule.data.dto.dto.user;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;

import com.google.gson.annotations.SerializedName;

public class FriendsRequestDTO extends IdDTO implements Parcelable {
    @SerializedName("page")
    private Integer page;


    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.page);
    }

    public FriendsRequestDTO() {
    }

    /**
     * Reads the parent's fields first, then page, matching the write order; the Integer cast
     * matches what writeValue stored.
     */
    protected FriendsRequestDTO(Parcel in) {
        super(in);
        this.page = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FriendsRequestDTO> CREATOR = new Parcelable.Creator<FriendsRequestDTO>() {
        @Override
        public FriendsRequestDTO createFromParcel(Parcel source) {
            return new FriendsRequestDTO(source);
        }

        @Override
        public FriendsRequestDTO[] newArray(int size) {
            return new FriendsRequestDTO[size];
        }
    };
}
