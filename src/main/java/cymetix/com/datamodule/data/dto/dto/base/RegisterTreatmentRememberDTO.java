/*
 * Holds an on/off flag and a period, mapped from JSON "active" and "period", and moves them
 * through Android Parcels. The period is a primitive long, so a null given to the constructor or
 * setter is stored as 0. For example, new RegisterTreatmentRememberDTO(true, null) reports a
 * period of 0, not null.
 */
package cymetix.com.datamodule.data.dto.dto.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RegisterTreatmentRememberDTO implements Parcelable {

    @SerializedName("active")
    private boolean active;

    @SerializedName("period")
    private long period;

    public RegisterTreatmentRememberDTO(boolean active, Long period) {
        this.active = active;
        // Null falls back to 0 because the field is primitive; unboxing a null here would throw.
        this.period = period != null ? period : 0L;
    }

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * Always returns a boxed value and never null, because the field is primitive.
     */
    public Long getPeriod() {
        return period;
    }

    public void setPeriod(Long period) {
        this.period = period != null ? period : 0L;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as int 1 or 0, and the Parcel constructor treats only 1 as true.
        dest.writeInt(this.active ? 1 : 0);
        dest.writeLong(this.period);
    }

    protected RegisterTreatmentRememberDTO(Parcel in) {
        this.active = in.readInt() == 1;
        this.period = in.readLong();
    }

    public static final Parcelable.Creator<RegisterTreatmentRememberDTO> CREATOR = new Parcelable.Creator<RegisterTreatmentRememberDTO>() {
        @Override
        public RegisterTreatmentRememberDTO createFromParcel(Parcel source) {
            return new RegisterTreatmentRememberDTO(source);
        }

        @Override
        public RegisterTreatmentRememberDTO[] newArray(int size) {
            return new RegisterTreatmentRememberDTO[size];
        }
    };
}
