/*
 * Parcelable value object for an activity, holding its name, its image and the id of the species
 * it belongs to. The base class parcels its own fields first, then this class adds its three, and
 * the reading constructor must follow the same order.
 */
package com.fenretec.android.app.data.vo.initial;

import android.os.Parcel;
import android.os.Parcelable;
import com.fenretec.android.app.data.vo.base.MDBaseVO;

/**
 * An activity a moment can be tagged with, for the species it belongs to.
 */
public class InitialActivityVO extends MDBaseVO implements Parcelable {

    private String name;
    private String image;
    /**
     * A boxed Long, so an activity may have no species.
     */
    private Long specieId;

    public InitialActivityVO() {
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

    public Long getSpecieId() {
        return specieId;
    }

    public void setSpecieId(Long specieId) {
        this.specieId = specieId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.image);
        // writeValue is used instead of writeLong so a null species id survives the round trip.
        dest.writeValue(this.specieId);
    }

    protected InitialActivityVO(Parcel in) {
        super(in);
        this.name = in.readString();
        this.image = in.readString();
        // readValue returns Object, hence the cast; a null written earlier reads back as null.
        this.specieId = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Lets Android rebuild instances and arrays from a parcel.
     */
    public static final Creator<InitialActivityVO> CREATOR = new Creator<InitialActivityVO>() {
        @Override
        public InitialActivityVO createFromParcel(Parcel source) {
            return new InitialActivityVO(source);
        }

        @Override
        public InitialActivityVO[] newArray(int size) {
            return new InitialActivityVO[size];
        }
    };
}
