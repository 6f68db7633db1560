/*
 * Holds a pipette product: an id, a name, a description, a customer id with a copy of the
 * customer's name, a specie id, a deletable flag and an optional drawable resource id. Unlike
 * InitialFoodVO, the customer is kept only as an id plus a name, not as a nested object, so
 * parceling writes plain values only. writeToParcel writes the base state and then the eight
 * fields. The protected constructor, reached through CREATOR, reads them back in that same order.
 * The stored name is not tied to idCustomer, so updating one does not update the other.
 */
package com.fenretec.android.app.data.vo.initial;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.MDBaseVO;

public class InitialPipetteVO extends MDBaseVO implements Parcelable {

    private Long idPipette;
    private String name;
    private String description;
    private Long idCustomer;
    private String customerName;
    private Long idSpecie;
    private boolean deleteable;
    private Integer drawableResourceId;

    public InitialPipetteVO() {
    }

    /**
     * Stores every argument unchanged. The boxed ids and the resource id may be null.
     */
    public InitialPipetteVO(Long idPipette, String name, String description,
                            Long idCustomer, String customerName, Long idSpecie, boolean deleteable,
                            Integer drawableResourceId) {
        this.idPipette = idPipette;
        this.name = name;
        this.description = description;
        this.idCustomer = idCustomer;
        this.customerName = customerName;
        this.idSpecie = idSpecie;
        this.deleteable = deleteable;
        this.drawableResourceId = drawableResourceId;
    }

    public Long getIdPipette() {
        return idPipette;
    }

    public void setIdPipette(Long idPipette) {
        this.idPipette = idPipette;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Long getIdCustomer() {
        return idCustomer;
    }

    public void setIdCustomer(Long idCustomer) {
        this.idCustomer = idCustomer;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getIdSpecie() {
        return idSpecie;
    }

    public void setIdSpecie(Long idSpecie) {
        this.idSpecie = idSpecie;
    }

    public boolean isDeleteable() {
        return deleteable;
    }

    public void setDeleteable(boolean deleteable) {
        this.deleteable = deleteable;
    }

    public Integer getDrawableResourceId() {
        return drawableResourceId;
    }

    public void setDrawableResourceId(Integer drawableResourceId) {
        this.drawableResourceId = drawableResourceId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.idPipette);
        dest.writeString(this.name);
        dest.writeString(this.description);
        // The nullable Long ids use writeValue, which records a type tag before each value so that
        // null passes through. The strings use writeString.
        dest.writeValue(this.idCustomer);
        dest.writeString(this.customerName);
        dest.writeValue(this.idSpecie);
        // The boolean is sent as one byte, 1 for true and 0 for false. It sits between idSpecie
        // and drawableResourceId in the stream.
        dest.writeByte(this.deleteable ? (byte) 1 : (byte) 0);
        dest.writeValue(this.drawableResourceId);
    }

    protected InitialPipetteVO(Parcel in) {
        super(in);
        this.idPipette = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        this.idCustomer = (Long) in.readValue(Long.class.getClassLoader());
        this.customerName = in.readString();
        this.idSpecie = (Long) in.readValue(Long.class.getClassLoader());
        // Reads the flag byte at the same position it was written. Any nonzero value becomes true.
        this.deleteable = in.readByte() != 0;
        // This is the last value read. The cast holds because writeValue wrote an Integer, or
        // null, at this spot.
        this.drawableResourceId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InitialPipetteVO> CREATOR = new Creator<InitialPipetteVO>() {
        @Override
        public InitialPipetteVO createFromParcel(Parcel source) {
            return new InitialPipetteVO(source);
        }

        @Override
        public InitialPipetteVO[] newArray(int size) {
            return new InitialPipetteVO[size];
        }
    };
}
