/*
 * Holds a reminder tied to a register, with a type, a date, a user, a period and a pet, and can be
 * filled from JSON by Gson or passed through an Android Parcel. Unlike the other references, the
 * pet is an embedded PetDTO rather than an IdDTO. writeToParcel emits the base fields and then the
 * six fields in declaration order, and the Parcel constructor reads them back in that order.
 */
package cymetix.com.datamodule.data.dto.dto.register;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;
import cymetix.com.datamodule.data.dto.dto.pets.PetDTO;

import com.google.gson.annotations.SerializedName;

public class ReminderDTO extends VersionCodeBaseDTO implements Parcelable {

    /**
     * The JSON key here uses an underscore, unlike the idRegister key in DataRegisterDTO; Gson
     * matches only this exact spelling.
     */
    @SerializedName("id_register")
    private IdDTO idRegister;

    @SerializedName("type")
    private IdDTO type;

    @SerializedName("date")
    private Long date;

    @SerializedName("user")
    private IdDTO user;

    /**
     * Boxed Long, so an absent period stays null rather than 0.
     */
    @SerializedName("period")
    private Long period;

    @SerializedName("pet")
    private PetDTO pet;

    public IdDTO getIdRegister() {
        return idRegister;
    }

    public void setIdRegister(IdDTO idRegister) {
        this.idRegister = idRegister;
    }

    public IdDTO getType() {
        return type;
    }

    public void setType(IdDTO type) {
        this.type = type;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public IdDTO getUser() {
        return user;
    }

    public void setUser(IdDTO user) {
        this.user = user;
    }

    public Long getPeriod() {
        return period;
    }

    public void setPeriod(Long period) {
        this.period = period;
    }

    public PetDTO getPet() {
        return pet;
    }

    public void setPet(PetDTO pet) {
        this.pet = pet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.idRegister, flags);
        dest.writeParcelable(this.type, flags);
        // writeValue is used for both Long fields so that null survives the Parcel round trip,
        // with readValue and a cast on the reading side.
        dest.writeValue(this.date);
        dest.writeParcelable(this.user, flags);
        dest.writeValue(this.period);
        dest.writeParcelable(this.pet, flags);
    }

    public ReminderDTO() {
    }

    protected ReminderDTO(Parcel in) {
        super(in);
        this.idRegister = in.readParcelable(IdDTO.class.getClassLoader());
        this.type = in.readParcelable(IdDTO.class.getClassLoader());
        this.date = (Long) in.readValue(Long.class.getClassLoader());
        this.user = in.readParcelable(IdDTO.class.getClassLoader());
        this.period = (Long) in.readValue(Long.class.getClassLoader());
        // The PetDTO class loader resolves the class name stored by writeParcelable; passing the
        // pet to writeParcelable requires PetDTO to be Parcelable.
        this.pet = in.readParcelable(PetDTO.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReminderDTO> CREATOR = new Parcelable.Creator<ReminderDTO>() {
        @Override
        public ReminderDTO createFromParcel(Parcel source) {
            return new ReminderDTO(source);
        }

        @Override
        public ReminderDTO[] newArray(int size) {
            return new ReminderDTO[size];
        }
    };
}
