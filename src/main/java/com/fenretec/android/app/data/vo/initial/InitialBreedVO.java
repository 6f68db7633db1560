/*
 * Parcelable value object for a breed, holding its own id, its name, its species id and name, a
 * description and an image. It extends SearchableVO, whose fields go into the parcel first through
 * super. DoogpediaGenericRowMapper reads the name, image and description to build encyclopedia
 * rows, so the fields that mapper uses must stay filled.
 */
package com.fenretec.android.app.data.vo.initial;

import android.os.Parcel;
import android.os.Parcelable;
import com.fenretec.android.app.data.vo.base.SearchableVO;

/**
 * A breed of the catalogue as the selectors and the encyclopedia list it; the name is its searchable field.
 */
public class InitialBreedVO extends SearchableVO implements Parcelable {

    /**
     * The breed id is kept in its own field, apart from any id the base class holds.
     */
    private Long idBreed;
    private String name;
    /**
     * Boxed like idBreed, so either id may be null.
     */
    private Long idSpecie;
    private String nameSpecie;
    private String description;
    private String image;

    public InitialBreedVO() {
    }

    public Long getIdBreed() {
        return idBreed;
    }

    public void setIdBreed(Long idBreed) {
        this.idBreed = idBreed;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getIdSpecie() {
        return idSpecie;
    }

    public void setIdSpecie(Long idSpecie) {
        this.idSpecie = idSpecie;
    }

    public String getNameSpecie() {
        return nameSpecie;
    }

    public void setNameSpecie(String nameSpecie) {
        this.nameSpecie = nameSpecie;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
        // writeValue for the Long ids lets null pass through the parcel; writeLong would not take
        // null.
        dest.writeValue(this.idBreed);
        dest.writeString(this.name);
        dest.writeValue(this.idSpecie);
        dest.writeString(this.nameSpecie);
        // Strings go through writeString, which also accepts null.
        dest.writeString(this.description);
        dest.writeString(this.image);
    }

    /**
     * Must read the six fields in exactly the order writeToParcel wrote them, after the base
     * class's fields.
     */
    protected InitialBreedVO(Parcel in) {
        super(in);
        // A null written with writeValue reads back as null, so the cast yields null, not 0.
        this.idBreed = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.idSpecie = (Long) in.readValue(Long.class.getClassLoader());
        this.nameSpecie = in.readString();
        this.description = in.readString();
        this.image = in.readString();
    }

    /**
     * Lets Android rebuild breeds and breed arrays from a parcel.
     */
    public static final Creator<InitialBreedVO> CREATOR = new Creator<InitialBreedVO>() {
        @Override
        public InitialBreedVO createFromParcel(Parcel source) {
            return new InitialBreedVO(source);
        }

        @Override
        public InitialBreedVO[] newArray(int size) {
            return new InitialBreedVO[size];
        }
    };
}
