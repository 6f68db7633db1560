/*
 * Holds a customer record (an id, a name, a customer-type id and an image string) and parcels it
 * for passing between Android components. InitialFoodVO nests one of these objects inside its own
 * parcel. writeToParcel writes the base state and then the four fields. The protected constructor,
 * reached through CREATOR, reads them back in exactly that order.
 */
package com.fenretec.android.app.data.vo.initial;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.MDBaseVO;

public class InitialCustomerVO extends MDBaseVO implements Parcelable {

    private Long idCustomer;
    private String name;
    private Long idCustomerType;
    private String image;

    public InitialCustomerVO() {
    }

    /**
     * Sets three of the four fields. image stays null until setImage is called, and in that case
     * it is parceled as null.
     */
    public InitialCustomerVO(Long idCustomer, String name, Long idCustomerType) {
        this.idCustomer = idCustomer;
        this.name = name;
        this.idCustomerType = idCustomerType;
    }

    public Long getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(Long idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getIdCustomerType() {
        return idCustomerType;
    }

    public void setIdCustomerType(Long idCustomerType) {
        this.idCustomerType = idCustomerType;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The two ids use writeValue, so null ids are written and read back as null. The strings
        // go through writeString, which also carries null.
        dest.writeValue(this.idCustomer);
        dest.writeString(this.name);
        dest.writeValue(this.idCustomerType);
        dest.writeString(this.image);
    }

    protected InitialCustomerVO(Parcel in) {
        super(in);
        this.idCustomer = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        // Must sit between name and image to mirror the write order. Reading in any other order
        // would misread the stream.
        this.idCustomerType = (Long) in.readValue(Long.class.getClassLoader());
        this.image = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android directly, and by readParcelable in InitialFoodVO when the customer is
     * nested.
     */
    public static final Creator<InitialCustomerVO> CREATOR = new Creator<InitialCustomerVO>() {
        @Override
        public InitialCustomerVO createFromParcel(Parcel source) {
            return new InitialCustomerVO(source);
        }

        @Override
        public InitialCustomerVO[] newArray(int size) {
            return new InitialCustomerVO[size];
        }
    };
}
