/*
 * Holds a customer's name, an image string and a nested CustomerTypeDTO, on top of
 * VersionCodeBaseDTO. Gson maps the JSON keys. The nested type travels inside the same Parcel as a
 * Parcelable of its own.
 */
package cymetix.com.datamodule.data.dto.dto.general;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import cymetix.com.datamodule.data.dto.dto.base.VersionCodeBaseDTO;

public class CustomerDTO extends VersionCodeBaseDTO implements Parcelable {

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    @SerializedName("customerType")
    private CustomerTypeDTO customerType;

    public CustomerDTO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public CustomerTypeDTO getCustomerType() {
        return customerType;
    }

    public void setCustomerType(CustomerTypeDTO customerType) {
        this.customerType = customerType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is base part, name, image, then customerType. The Parcel constructor must read
        // in that same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.image);
        // writeParcelable records the class name before the object. It writes a null marker when
        // customerType is null, so readParcelable gives null back.
        dest.writeParcelable(this.customerType, flags);
    }

    protected CustomerDTO(Parcel in) {
        super(in);
        this.name = in.readString();
        this.image = in.readString();
        // The class loader of CustomerTypeDTO is passed so that the recorded class name can be
        // resolved while unparcelling.
        this.customerType = in.readParcelable(CustomerTypeDTO.class.getClassLoader());
    }

    public static final Creator<CustomerDTO> CREATOR = new Creator<CustomerDTO>() {
        @Override
        public CustomerDTO createFromParcel(Parcel source) {
            return new CustomerDTO(source);
        }

        @Override
        public CustomerDTO[] newArray(int size) {
            return new CustomerDTO[size];
        }
    };
}
