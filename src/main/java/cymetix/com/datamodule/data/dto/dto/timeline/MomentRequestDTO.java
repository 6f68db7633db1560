/*
 * Request body for one page of data tied to a moment: Gson sends the id under idMoment and the
 * page number under page. Both are boxed Longs and may be null. writeToParcel and the protected
 * constructor, reached through CREATOR, move the pair through a Parcel in id-then-page order.
 */
package cymetix.com.datamodule.data.dto.dto.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MomentRequestDTO implements Parcelable {

    public MomentRequestDTO(Long id, Long page) {
        this.id = id;
        this.page = page;
    }


    @SerializedName("idMoment")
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

    public MomentRequestDTO() {
    }

    /**
     * Must read in the order writeToParcel wrote; swapping these lines would quietly exchange id
     * and page, since both are Longs.
     */
    protected MomentRequestDTO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.page = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<MomentRequestDTO> CREATOR = new Parcelable.Creator<MomentRequestDTO>() {
        @Override
        public MomentRequestDTO createFromParcel(Parcel source) {
            return new MomentRequestDTO(source);
        }

        @Override
        public MomentRequestDTO[] newArray(int size) {
            return new MomentRequestDTO[size];
        }
    };
}
