/*
 * Holds one nullable Long identifier, read from the JSON field "id", and carries it through
 * Android Parcels. The id is written and read with writeValue/readValue, so a null id survives the
 * round trip. The subclasses shown here call these methods first, so the id is the first entry in
 * their Parcel data.
 */
package cymetix.com.datamodule.data.dto.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class IdDTO implements Parcelable {

    @SerializedName("id")
    protected Long id;

    public IdDTO(Long id) {
        this.id = id;
    }

    public IdDTO() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Returns the text "null" when no id is set.
        return String.valueOf(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.id);
    }

    /**
     * Must read fields in the same order writeToParcel wrote them; subclasses call this before
     * reading their own fields.
     */
    protected IdDTO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<IdDTO> CREATOR = new Parcelable.Creator<IdDTO>() {
        @Override
        public IdDTO createFromParcel(Parcel source) {
            return new IdDTO(source);
        }

        @Override
        public IdDTO[] newArray(int size) {
            return new IdDTO[size];
        }
    };
}
