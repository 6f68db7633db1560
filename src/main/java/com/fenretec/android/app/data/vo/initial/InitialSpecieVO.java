/*
 * Holds a specie with an id, a name, a description, an image string and a breed name. It is
 * parceled so it can travel between Android components on its own or nested inside InitialFoodVO.
 * writeToParcel writes the base state and then the five fields. The protected constructor reads
 * the base state and then the fields in the same order.
 */
package com.fenretec.android.app.data.vo.initial;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.MDBaseVO;

public class InitialSpecieVO extends MDBaseVO implements Parcelable {

    private Long idSpecie;
    private String name;
    private String description;
    private String image;
    private String nameBreed;

    public InitialSpecieVO() {
    }

    /**
     * Copies all five values as given, with no checks.
     */
    public InitialSpecieVO(Long idSpecie, String name, String description, String image, String nameBreed) {
        this.idSpecie = idSpecie;
        this.name = name;
        this.description = description;
        this.image = image;
        this.nameBreed = nameBreed;
    }

    public Long getIdSpecie() {
        return idSpecie;
    }

    public void setIdSpecie(Long idSpecie) {
        this.idSpecie = idSpecie;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getNameBreed() {
        return nameBreed;
    }

    public void setNameBreed(String nameBreed) {
        this.nameBreed = nameBreed;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Only the id needs writeValue; the four strings use writeString, which handles null. The
        // order is id, name, description, image, nameBreed, and the reader follows it value for
        // value.
        dest.writeValue(this.idSpecie);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.image);
        dest.writeString(this.nameBreed);
    }

    protected InitialSpecieVO(Parcel in) {
        // Reads the base class state first, because super.writeToParcel wrote it first.
        super(in);
        this.idSpecie = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        this.image = in.readString();
        this.nameBreed = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Called by Android, and by readParcelable in InitialFoodVO, to rebuild a specie from the
     * stream.
     */
    public static final Creator<InitialSpecieVO> CREATOR = new Creator<InitialSpecieVO>() {
        @Override
        public InitialSpecieVO createFromParcel(Parcel source) {
            return new InitialSpecieVO(source);
        }

        @Override
        public InitialSpecieVO[] newArray(int size) {
            return new InitialSpecieVO[size];
        }
    };
}
