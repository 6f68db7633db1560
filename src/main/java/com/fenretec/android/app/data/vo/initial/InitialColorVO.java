/*
 * Holds a color entry (an id, a name and an image string) that can be searched through the
 * SearchableVO base and passed through a Parcel. The full constructor also copies the name into
 * the base's searchable field, so filtering on that field matches the color's name. Parceling
 * writes the base state and then the id, name and image. The protected constructor reads them back
 * in that order, and the two orders must stay identical.
 */
package com.fenretec.android.app.data.vo.initial;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.SearchableVO;

public class InitialColorVO extends SearchableVO implements Parcelable {

    private Long idColor;
    private String name;
    private String image;

    public InitialColorVO() {
    }

    /**
     * The empty constructor does not touch the searchable field. Only this constructor fills it,
     * using the name.
     */
    public InitialColorVO(Long idColor, String name, String image) {
        this.idColor = idColor;
        this.name = name;
        this.image = image;
        this.setSearchableField(name);
    }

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
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeValue keeps a null id intact, and writeString also accepts null strings.
        dest.writeValue(this.idColor);
        dest.writeString(this.name);
        dest.writeString(this.image);
    }

    protected InitialColorVO(Parcel in) {
        super(in);
        this.idColor = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.image = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<InitialColorVO> CREATOR = new Creator<InitialColorVO>() {
        @Override
        public InitialColorVO createFromParcel(Parcel source) {
            return new InitialColorVO(source);
        }

        @Override
        public InitialColorVO[] newArray(int size) {
            return new InitialColorVO[size];
        }
    };
}
