/*
 * Describes a clinic as a searchable list entry and lets Android pass it between components as a
 * Parcelable. The Parcel constructor and writeToParcel both let SearchableVO handle its own state
 * first. They then move the nine clinic fields in one shared sequence, so an added field must sit
 * at the same position in both. The country accessors are aliases over the location id field.
 */
package com.fenretec.android.app.data.vo.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.SearchableVO;

public class ClinicVO extends SearchableVO implements Parcelable{

    private Long idClinic;
    private String name;
    private Long idLocation;
    private String description;
    private Integer idView;
    private String image;
    /**
     * Defaults to false and is parcelled as one byte, 1 for true and 0 for false.
     */
    private boolean deletable=false;
    /**
     * Boxed Integer; writeValue keeps a null distinct from 0 across a parcel.
     */
    private Integer drawableResourceId;
    private String clinicLocation;

    public Long getIdClinic() {
        return idClinic;
    }

    public void setIdClinic(Long idClinic) {
        this.idClinic = idClinic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns idLocation, since there is no separate country field, so this and getIdLocation
     * always agree.
     */
    public Long getIdCountry() {
        return idLocation;
    }

    /**
     * Writes idLocation, so setIdCountry(5L) makes getIdLocation() return 5 as well.
     */
    public void setIdCountry(Long idCountry) {
        this.idLocation = idCountry;
    }

    public String getDescription() {
        return description;
    }

    public Long getIdLocation() {
        return idLocation;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIdLocation(Long idLocation) {
        this.idLocation = idLocation;
    }

    public Integer getIdView() {
        return idView;
    }

    public void setIdView(Integer idView) {
        this.idView = idView;
    }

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

    public String getClinicLocation() {
        return clinicLocation;
    }

    public void setClinicLocation(String clinicLocation) {
        this.clinicLocation = clinicLocation;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Reads in the same sequence that writeToParcel writes, with the base fields coming first
     * through super(in).
     */
    protected ClinicVO(Parcel in) {
        super(in);
        this.idClinic = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        this.image = in.readString();
        this.idLocation = (Long) in.readValue(Long.class.getClassLoader());
        this.idView = (Integer) in.readValue(Integer.class.getClassLoader());
        // Any non-zero byte reads back as true.
        this.deletable = in.readByte() != 0;
        this.drawableResourceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.clinicLocation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.idClinic);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.image);
        dest.writeValue(this.idLocation);
        dest.writeValue(this.idView);
        dest.writeByte(this.deletable ? (byte) 1 : (byte) 0);
        dest.writeValue(this.drawableResourceId);
        dest.writeString(this.clinicLocation);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<ClinicVO> CREATOR = new Creator<ClinicVO>() {
        @Override
        public ClinicVO createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which restores base state first.
            return new ClinicVO(source);
        }

        @Override
        public ClinicVO[] newArray(int size) {
            return new ClinicVO[size];
        }
    };
}
