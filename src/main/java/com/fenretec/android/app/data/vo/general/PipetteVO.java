/*
 * Holds one pipette record (its ids, display strings, a deletable flag, a drawable resource id and
 * a customer name) on top of the searchable base, and moves it through an Android Parcel.
 * writeToParcel writes the base data and then each field in a fixed sequence. The Parcel
 * constructor used by CREATOR reads super(in) and then the fields in that same sequence. With only
 * the Parcel constructor declared, other instances come from this package or a subclass and are
 * filled through the setters.
 */
package com.fenretec.android.app.data.vo.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.SearchableVO;

public class PipetteVO extends SearchableVO implements Parcelable {

    private Long idPipette;
    private String name;
    private String image;
    private Long idBrand;
    private Long idPetType;
    private Integer idView; //id de recurso de lista
    /**
     * False unless setDeletable is called or a parcel brings a non-zero byte for it.
     */
    private boolean deletable = false;
    private Integer drawableResourceId;
    private String customerName;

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

    public Long getIdBrand() {
        return idBrand;
    }

    public void setIdBrand(Long idBrand) {
        this.idBrand = idBrand;
    }

    public Long getIdPetType() {
        return idPetType;
    }

    public void setIdPetType(Long idPetType) {
        this.idPetType = idPetType;
    }

    public Integer getIdView() {
        return idView;
    }

    public void setIdView(Integer idView) {
        this.idView = idView;
    }

    /* Deletable */
    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public Integer getDrawableResourceId() {
        return drawableResourceId;
    }

    public void setDrawableResourceId(Integer drawableResourceId) {
        this.drawableResourceId = drawableResourceId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /* Image */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /* Parcelable */
    @Override
    public int describeContents() {
        // 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data first, since the Parcel constructor starts with super(in); any field moved
        // below must move at the same spot in that constructor.
        super.writeToParcel(dest, flags);
        // writeValue is used for the boxed ids and integers so null values come back as null.
        dest.writeValue(this.idPipette);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeValue(this.idBrand);
        dest.writeValue(this.idPetType);
        dest.writeValue(this.idView);
        // One byte per flag: a true deletable writes 1, and the read turns any non-zero byte into
        // true.
        dest.writeByte(this.deletable ? (byte) 1 : (byte) 0);
        dest.writeValue(this.drawableResourceId);
        dest.writeString(this.customerName);
    }

    protected PipetteVO(Parcel in) {
        super(in);
        this.idPipette = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.image = in.readString();
        this.idBrand = (Long) in.readValue(Long.class.getClassLoader());
        this.idPetType = (Long) in.readValue(Long.class.getClassLoader());
        this.idView = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deletable = in.readByte() != 0;
        // drawableResourceId is read before customerName, matching the write order above; swapping
        // the two would misread the Integer slot as a string.
        this.drawableResourceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.customerName = in.readString();
    }

    /**
     * The static CREATOR field the framework uses to rebuild PipetteVO objects and arrays from a
     * parcel.
     */
    public static final Creator<PipetteVO> CREATOR = new Creator<PipetteVO>() {
        @Override
        public PipetteVO createFromParcel(Parcel source) {
            return new PipetteVO(source);
        }

        @Override
        public PipetteVO[] newArray(int size) {
            return new PipetteVO[size];
        }
    };

}
