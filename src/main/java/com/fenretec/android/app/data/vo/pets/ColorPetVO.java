/*
 * Carries a pet color (id, name and image) along with the searchable base data. It parcels the
 * base first and then the id, name and image, and the Parcel constructor reads them back in the
 * same sequence.
 */
package com.fenretec.android.app.data.vo.pets;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.SearchableVO;

/**
 * Defines pet color elements
 */
public class ColorPetVO extends SearchableVO implements Parcelable {

    private Long idColor;
    private String name;
    private String image;

    public Long getIdColor() {
        return idColor;
    }

    public void setIdColor(Long idColor) {
        this.idColor = idColor;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.idColor);
        dest.writeString(this.name);
        dest.writeString(this.image);
    }

    /**
     * The empty constructor lets callers build a color and fill it through the setters, while the
     * protected one serves CREATOR.
     */
    public ColorPetVO() {
    }

    protected ColorPetVO(Parcel in) {
        super(in);
        // readValue returns null when writeValue was given a null id, so a null id comes back as
        // null rather than 0.
        this.idColor = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.image = in.readString();
    }

    public static final Parcelable.Creator<ColorPetVO> CREATOR = new Parcelable.Creator<ColorPetVO>() {
        @Override
        public ColorPetVO createFromParcel(Parcel source) {
            return new ColorPetVO(source);
        }

        @Override
        public ColorPetVO[] newArray(int size) {
            return new ColorPetVO[size];
        }
    };
}
