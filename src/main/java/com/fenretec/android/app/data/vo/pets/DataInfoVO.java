/*
 * Holds one display entry: an optional key, a title, a subtitle, a drawable resource id and a
 * deletable flag, together with the view type kept by the MDBaseVO base. Three constructors cover
 * the title/subtitle/icon form, the same form with the deletable flag, and a key/title pair.
 * getValue/setValue and getLocation/setLocation are second names that read and write the title and
 * subtitle fields. Parcelling writes the base data, then the flag as one byte, then key, title,
 * subtitle and icon id, and the Parcel constructor reads them back in that order.
 */
package com.fenretec.android.app.data.vo.pets;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.MDBaseVO;

/**
 * Defines data information components
 */
public class DataInfoVO extends MDBaseVO {

    private String key;

    private String title;

    private String subtitle;

    /**
     * Boxed so an entry can have no icon; a null value survives parcelling through
     * writeValue/readValue.
     */
    private Integer drawableResourceId;

    /**
     * Stays false when the four-argument or key constructor is used.
     */
    private boolean deletable;

    public DataInfoVO(String title, String subtitle, ViewTypeEnum viewType, Integer drawableResourceId) {
        this.title = title;
        this.subtitle = subtitle;
        // viewType is inherited from MDBaseVO, not declared in this class.
        this.viewType = viewType;
        this.drawableResourceId = drawableResourceId;
    }

    public DataInfoVO(String title, String subtitle, ViewTypeEnum viewType, Integer drawableResourceId, boolean deletable) {
        this.title = title;
        this.subtitle = subtitle;
        this.viewType = viewType;
        this.drawableResourceId = drawableResourceId;
        this.deletable = deletable;
    }

    public DataInfoVO(String key, String title, ViewTypeEnum viewType) {
        this.key = key;
        this.title = title;
        this.viewType = viewType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Returns title, and setValue writes the same field, so a change made through either name also
     * shows in getTitle.
     */
    public String getValue() {
        return title;
    }

    public void setValue(String value) {
        this.title = value;
    }

    public String getLocation() {
        return subtitle;
    }

    public void setLocation(String location) {
        this.subtitle = location;
    }

    public Integer getDrawableResourceId() {
        return drawableResourceId;
    }

    /**
     * There are two overloads: an int argument binds to this one as an exact match, and only the
     * Integer overload below accepts null to clear the icon.
     */
    public void setDrawableResourceId(int drawableResourceId) {
        this.drawableResourceId = drawableResourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setDrawableResourceId(Integer drawableResourceId) {
        this.drawableResourceId = drawableResourceId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The boolean is sent as one byte, 1 for true and 0 for false, and the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.deletable ? (byte) 1 : (byte) 0);
        dest.writeString(this.key);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeValue(this.drawableResourceId);
    }

    public DataInfoVO() {
    }

    protected DataInfoVO(Parcel in) {
        super(in);
        this.deletable = in.readByte() != 0;
        this.key = in.readString();
        this.title = in.readString();
        this.subtitle = in.readString();
        this.drawableResourceId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<DataInfoVO> CREATOR = new Parcelable.Creator<DataInfoVO>() {
        @Override
        public DataInfoVO createFromParcel(Parcel source) {
            return new DataInfoVO(source);
        }

        @Override
        public DataInfoVO[] newArray(int size) {
            return new DataInfoVO[size];
        }
    };
}
