/*
 * Pairs a title and a value with two IdDTO references, one for a field and one for a register, and
 * can be built from JSON by Gson or moved through an Android Parcel. The parcel layout is the base
 * class fields, then both IdDTO objects, then the two strings, and the Parcel constructor must
 * read them in that same order.
 */
package cymetix.com.datamodule.data.dto.dto.register;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

import com.google.gson.annotations.SerializedName;

public class DataRegisterDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("idField")
    private IdDTO idField;

    @SerializedName("idRegister")
    private IdDTO idRegister;

    @SerializedName("title")
    private String title;

    @SerializedName("value")
    private String value;

    /**
     * Marked transient, so Gson neither reads nor writes it, and writeToParcel leaves it out too;
     * it is false on every instance built from JSON or from a Parcel and must be set again by the
     * caller after either.
     */
    private transient boolean required;

    public IdDTO getIdField() {
        return idField;
    }

    public void setIdField(IdDTO idField) {
        this.idField = idField;
    }

    public IdDTO getIdRegister() {
        return idRegister;
    }

    public void setIdRegister(IdDTO idRegister) {
        this.idRegister = idRegister;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeParcelable records the class name before the object, and a null reference is
        // written as a null marker, so a missing id comes back as null.
        dest.writeParcelable(this.idField, flags);
        dest.writeParcelable(this.idRegister, flags);
        dest.writeString(this.title);
        dest.writeString(this.value);
    }

    public DataRegisterDTO() {
    }

    protected DataRegisterDTO(Parcel in) {
        super(in);
        // The IdDTO class loader resolves the class name that writeParcelable stored.
        this.idField = in.readParcelable(IdDTO.class.getClassLoader());
        this.idRegister = in.readParcelable(IdDTO.class.getClassLoader());
        this.title = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<DataRegisterDTO> CREATOR = new Parcelable.Creator<DataRegisterDTO>() {
        @Override
        public DataRegisterDTO createFromParcel(Parcel source) {
            return new DataRegisterDTO(source);
        }

        @Override
        public DataRegisterDTO[] newArray(int size) {
            return new DataRegisterDTO[size];
        }
    };
}
