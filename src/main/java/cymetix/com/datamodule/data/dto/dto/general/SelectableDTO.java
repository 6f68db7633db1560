/*
 * Represents a selectable entry tied to a FieldDTO, with its own name, order and required flag, on
 * top of the VersionCodeBaseDTO data. Gson maps it from JSON, and Android components pass it as a
 * Parcelable. The parcel holds the base data, then name, field, order and required, and the
 * constructor reads them back in that order.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

import com.google.gson.annotations.SerializedName;

public class SelectableDTO extends VersionCodeBaseDTO implements Parcelable {


    @SerializedName("name")
    private String name;

    /**
     * The owning field is embedded in full, so parceling a SelectableDTO also parcels the FieldDTO
     * and that field's nested types.
     */
    @SerializedName("field")
    private FieldDTO field;

    /**
     * Uses the same JSON key, "orderField", that FieldDTO uses for its position.
     */
    @SerializedName("orderField")
    private Long order;

    @SerializedName("required")
    private Boolean required;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public FieldDTO getField() {
        return field;
    }

    public void setField(FieldDTO field) {
        this.field = field;
    }

    public Long getOrder() {
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }

    public SelectableDTO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeParcelable(this.field, flags);
        // writeValue keeps a null order or required flag as null, so callers must check for null
        // before unboxing either one.
        dest.writeValue(this.order);
        dest.writeValue(this.required);
    }

    protected SelectableDTO(Parcel in) {
        super(in);
        this.name = in.readString();
        // FieldDTO's class loader lets readParcelable find FieldDTO.CREATOR; a field written as
        // null above comes back as null.
        this.field = in.readParcelable(FieldDTO.class.getClassLoader());
        this.order = (Long) in.readValue(Long.class.getClassLoader());
        this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<SelectableDTO> CREATOR = new Creator<SelectableDTO>() {
        @Override
        public SelectableDTO createFromParcel(Parcel source) {
            return new SelectableDTO(source);
        }

        @Override
        public SelectableDTO[] newArray(int size) {
            return new SelectableDTO[size];
        }
    };
}
