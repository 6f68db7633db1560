/*
 * Holds one clinic record (an id, a name, a location, a deletable flag and an optional drawable
 * resource id) and moves it between Android components through a Parcel. writeToParcel lets the
 * base class write its state first, then appends the five fields in a fixed order. The protected
 * Parcel constructor, reached through CREATOR, reads the base state and then the same fields in
 * the same order. A field that is added or moved must change in both methods together, or every
 * later read picks up the wrong bytes.
 */
package com.fenretec.android.app.data.vo.initial;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.MDBaseVO;

public class InitialClinicVO extends MDBaseVO implements Parcelable {

    private Long idClinic;
    private String name;
    private String location;
    private boolean deletable;
    private Integer drawableResourceId;

    public InitialClinicVO() {
    }

    /**
     * Stores the arguments as given with no checks, so any of the boxed values may stay null.
     */
    public InitialClinicVO(Long idClinic, String name, String location, boolean deletable, Integer drawableResourceId) {
        this.idClinic = idClinic;
        this.name = name;
        this.location = location;
        this.deletable = deletable;
        this.drawableResourceId = drawableResourceId;
    }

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

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue tags the value with its type, so a null id survives the round trip and comes
        // back as null.
        dest.writeValue(this.idClinic);
        dest.writeString(this.name);
        dest.writeString(this.location);
        // The flag goes out as one byte: 1 for true and 0 for false.
        dest.writeByte(this.deletable ? (byte) 1 : (byte) 0);
        dest.writeValue(this.drawableResourceId);
    }

    protected InitialClinicVO(Parcel in) {
        super(in);
        this.idClinic = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.location = in.readString();
        // Any nonzero byte reads back as true, which matches the 1 written for true.
        this.deletable = in.readByte() != 0;
        this.drawableResourceId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name when it rebuilds the object from a Parcel. newArray
     * only allocates an empty array of the requested size.
     */
    public static final Creator<InitialClinicVO> CREATOR = new Creator<InitialClinicVO>() {
        @Override
        public InitialClinicVO createFromParcel(Parcel source) {
            return new InitialClinicVO(source);
        }

        @Override
        public InitialClinicVO[] newArray(int size) {
            return new InitialClinicVO[size];
        }
    };
}
