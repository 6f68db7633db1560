/*
 * Request body for one page of a timeline, sent by Gson with the id under the key breedId and the
 * page number under page. Both are boxed Longs, so either can be left null. The same pair goes
 * through a Parcel in id-then-page order: writeToParcel writes it and the protected constructor
 * reads it back through CREATOR.
 */
package cymetix.com.datamodule.data.dto.dto.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class BreedTimelinePageRequestDTO implements Parcelable{

    public BreedTimelinePageRequestDTO(Long id, Long page) {
        this.id = id;
        this.page = page;
    }


    @SerializedName("breedId")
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

    public BreedTimelinePageRequestDTO() {
    }

    /**
     * readValue with the Long class loader returns null or a Long, exactly as writeValue stored
     * it.
     */
    protected BreedTimelinePageRequestDTO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.page = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<BreedTimelinePageRequestDTO> CREATOR = new Creator<BreedTimelinePageRequestDTO>() {
        @Override
        public BreedTimelinePageRequestDTO createFromParcel(Parcel source) {
            return new BreedTimelinePageRequestDTO(source);
        }

        @Override
        public BreedTimelinePageRequestDTO[] newArray(int size) {
            return new BreedTimelinePageRequestDTO[size];
        }
    };
}
