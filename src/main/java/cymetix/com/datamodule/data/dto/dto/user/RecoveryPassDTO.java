/*
 * Request body carrying only the email address, sent by Gson under the key email. writeToParcel
 * writes that one string and the protected constructor, called through CREATOR, reads it back; a
 * null email stays null.
 */
package cymetix.com.datamodule.data.dto.dto.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RecoveryPassDTO implements Parcelable {
    @SerializedName("email")
    private String email;


    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.email);
    }

    public RecoveryPassDTO() {
    }

    /**
     * readString returns null when a null string was written, so an unset email survives the round
     * trip.
     */
    protected RecoveryPassDTO(Parcel in) {
        this.email = in.readString();
    }

    public static final Parcelable.Creator<RecoveryPassDTO> CREATOR = new Parcelable.Creator<RecoveryPassDTO>() {
        @Override
        public RecoveryPassDTO createFromParcel(Parcel source) {
            return new RecoveryPassDTO(source);
        }

        @Override
        public RecoveryPassDTO[] newArray(int size) {
            return new RecoveryPassDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
