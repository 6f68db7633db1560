/*
 * Holds one report record for Gson, which maps each field to the JSON key in its @SerializedName,
 * and for passing between Android components in a Parcel. Parceling is split between writeToParcel
 * and the protected Parcel constructor, which CREATOR calls. The parent IdDTO handles its id
 * first, then this class adds its own five fields in a fixed order. The numeric fields are boxed,
 * so any of them may be null, both after Gson fills an object and after a parcel round trip.
 */
package cymetix.com.datamodule.data.dto.dto.social;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;

import com.google.gson.annotations.SerializedName;

public class ReportDTO extends IdDTO implements Parcelable {

    @SerializedName("type")
    private Integer type;
    @SerializedName("id_register")
    private Long idRegister;
    @SerializedName("user")
    private Long user;
    @SerializedName("date")
    private Long date;
    @SerializedName("comment")
    private String comment;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getIdRegister() {
        return idRegister;
    }

    public void setIdRegister(Long idRegister) {
        this.idRegister = idRegister;
    }

    public Long getUser() {
        return user;
    }

    public void setUser(Long user) {
        this.user = user;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Write order must match the Parcel constructor exactly: the parent's id, then type,
     * idRegister, user, date, comment. The boxed numbers go through writeValue so a null survives
     * the round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.type);
        dest.writeValue(this.idRegister);
        dest.writeValue(this.user);
        dest.writeValue(this.date);
        dest.writeString(this.comment);
    }

    public ReportDTO() {
    }

    /**
     * super(in) must run first so the parent's id is used up before type is read. Each readValue
     * returns the stored boxed object or null, and each cast matches the type that writeValue
     * stored at that position.
     */
    protected ReportDTO(Parcel in) {
        super(in);
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idRegister = (Long) in.readValue(Long.class.getClassLoader());
        this.user = (Long) in.readValue(Long.class.getClassLoader());
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.comment = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<ReportDTO> CREATOR = new Parcelable.Creator<ReportDTO>() {
        @Override
        public ReportDTO createFromParcel(Parcel source) {
            return new ReportDTO(source);
        }

        @Override
        public ReportDTO[] newArray(int size) {
            return new ReportDTO[size];
        }
    };
}
