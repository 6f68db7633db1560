/*
 * Holds a nullable id and type pair, mapped from the JSON fields "id" and "type", and carries both
 * through Android Parcels in the order id, then type. The static helper does not build an
 * IdTypeDTO. It only pulls the four nested JSON objects a caller would then deserialize, so the
 * two paths share no state.
 */
package cymetix.com.datamodule.data.dto.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * Identifier paired with a type, so the same object can refer to posts, adoptions, questions or polls.
 */
public class IdTypeDTO implements Parcelable {

    @SerializedName("id")
    protected Long id;

    @SerializedName("type")
    protected Long type;

    /**
     * Returns a fixed-size list of exactly four entries, always in the order post, adoption,
     * question, poll. A key missing from the JSON gives a null entry. A key whose value is not a
     * JSON object makes Gson's cast throw.
     */
    public static List<JsonObject> getFromJson(JsonObject jsonObject) {
        return Arrays.asList(
                jsonObject.getAsJsonObject("post"),
                jsonObject.getAsJsonObject("adoption"),
                jsonObject.getAsJsonObject("question"),
                jsonObject.getAsJsonObject("poll")
        );
    }

    public IdTypeDTO(Long id) {
        this.id = id;
    }

    public IdTypeDTO() {
    }

    /**
     * The only code in this class that sets type, besides Gson and the Parcel constructor, because
     * type has no setter.
     */
    public IdTypeDTO(Long id, Long type) {
        this.id = id;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public Long getType() {
        return type;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Prints only the id; two objects with the same id and different types look identical.
     */
    @Override
    public String toString() {
        return String.valueOf(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is id then type; the Parcel constructor reads them back in that same order.
        dest.writeValue(this.id);
        dest.writeValue(this.type);
    }

    protected IdTypeDTO(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.type = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<IdTypeDTO> CREATOR = new Parcelable.Creator<IdTypeDTO>() {
        @Override
        public IdTypeDTO createFromParcel(Parcel source) {
            return new IdTypeDTO(source);
        }

        @Override
        public IdTypeDTO[] newArray(int size) {
            return new IdTypeDTO[size];
        }
    };
}
