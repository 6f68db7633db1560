/*
 * Describes one field of a register: the register type it belongs to, its name, its field type,
 * its position and whether it must be filled in. Gson maps it from JSON, and Android components
 * pass it as a Parcelable that extends VersionCodeBaseDTO. Parceling chains through the base
 * class: the base writes its own data first, then this class appends its five fields. The Parcel
 * constructor lets super(in) consume the base part, then reads the five fields in that same order.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

import com.google.gson.annotations.SerializedName;

public class FieldDTO extends VersionCodeBaseDTO implements Parcelable {


    /**
     * Determina el tipo del registro
     */
    @SerializedName("typeRegister")
    private RegisterTypeDTO registerTypeDTO;

    @SerializedName("name")
    private String name;

    /**
     * Determina el tipo del campo.
     */
    @SerializedName("typeField")
    private TypeFieldDTO typeFieldDTO;

    /**
     * The getter and setter for this field are getOrder and setOrder, while the JSON key stays
     * "orderField".
     */
    @SerializedName("orderField")
    private Long orderField;

    /**
     * Determina si el campo es requerido o no.
     */
    @SerializedName("required")
    private Boolean required;

    public RegisterTypeDTO getRegisterTypeDTO() {
        return registerTypeDTO;
    }

    public void setRegisterTypeDTO(RegisterTypeDTO registerTypeDTO) {
        this.registerTypeDTO = registerTypeDTO;
    }

    public TypeFieldDTO getTypeFieldDTO() {
        return typeFieldDTO;
    }

    public void setTypeFieldDTO(TypeFieldDTO typeFieldDTO) {
        this.typeFieldDTO = typeFieldDTO;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getOrder() {
        return orderField;
    }

    public void setOrder(Long order) {
        this.orderField = order;
    }

    public Boolean getRequired() {
        return required;
    }

    public void setRequired(Boolean required) {
        this.required = required;
    }


    public FieldDTO() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data must come first because the Parcel constructor calls super(in) before it reads
        // any field of this class.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.registerTypeDTO, flags);
        dest.writeString(this.name);
        dest.writeParcelable(this.typeFieldDTO, flags);
        // Boxed Long and Boolean go through writeValue, which stores a type tag so that nulls are
        // kept; the matching readValue calls below cast them back.
        dest.writeValue(this.orderField);
        dest.writeValue(this.required);
    }

    protected FieldDTO(Parcel in) {
        super(in);
        this.registerTypeDTO = in.readParcelable(RegisterTypeDTO.class.getClassLoader());
        this.name = in.readString();
        this.typeFieldDTO = in.readParcelable(TypeFieldDTO.class.getClassLoader());
        // If the write order above changes without this reader, the cast gets a value of the wrong
        // type and throws ClassCastException.
        this.orderField = (Long) in.readValue(Long.class.getClassLoader());
        this.required = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<FieldDTO> CREATOR = new Creator<FieldDTO>() {
        @Override
        public FieldDTO createFromParcel(Parcel source) {
            return new FieldDTO(source);
        }

        @Override
        public FieldDTO[] newArray(int size) {
            return new FieldDTO[size];
        }
    };
}
