/*
 * Request body naming the target of a friend request, sent by Gson as an IdDTO under the key
 * userTo. writeToParcel stores that object with writeParcelable, and the protected constructor,
 * reached through CREATOR, restores it with readParcelable.
 */
package cymetix.com.datamodule.data.dto.dto.user;

import android.os.Parcel;
import android.os.Parcelable;

import cymetix.com.datamodule.data.dto.dto.base.IdDTO;

import com.google.gson.annotations.SerializedName;

public class SendRequestFriendDTO implements Parcelable {
    @SerializedName("userTo")
    private IdDTO userTo;

    public IdDTO getUserTo() {
        return userTo;
    }

    public void setUserTo(IdDTO userTo) {
        this.userTo = userTo;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its data and writes a null marker
        // when userTo is unset.
        dest.writeParcelable(this.userTo, flags);
    }

    public SendRequestFriendDTO() {
    }

    /**
     * IdDTO's class loader resolves the stored class name; a null userTo comes back as null.
     */
    protected SendRequestFriendDTO(Parcel in) {
        this.userTo = in.readParcelable(IdDTO.class.getClassLoader());
    }

    public static final Creator<SendRequestFriendDTO> CREATOR = new Creator<SendRequestFriendDTO>() {
        @Override
        public SendRequestFriendDTO createFromParcel(Parcel source) {
            return new SendRequestFriendDTO(source);
        }

        @Override
        public SendRequestFriendDTO[] newArray(int size) {
            return new SendRequestFriendDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
