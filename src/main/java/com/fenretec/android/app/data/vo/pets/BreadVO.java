/*
 * Holds a record made of idBreed, name, pet type id, size, weight, country id, description, image
 * and topic id on top of the searchable base data, and moves it between Android components as a
 * Parcelable. writeToParcel appends the base class's data and then each field in a fixed order.
 * The Parcel constructor, reached through CREATOR, reads them back in that same order, so the two
 * lists must always change together.
 */
package com.fenretec.android.app.data.vo.pets;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.SearchableVO;

/**
 * Defines bread object
 */
public class BreadVO extends SearchableVO implements Parcelable {

    /**
     * The id and number fields are boxed so a missing value stays null, and they travel through
     * writeValue/readValue, which keep null apart from zero.
     */
    private Long idBreed;
    private String name;
    private Long idTypePet;
    private Integer size;
    private Integer weight;
    private Long idCountry;
    private String description;
    private String image;
    private Long idTopic;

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

    public Long getIdTypePet() {
        return idTypePet;
    }

    public void setIdTypePet(Long idTypePet) {
        this.idTypePet = idTypePet;
    }

    public Integer getSize() {
        return size;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public Long getIdCountry() {
        return idCountry;
    }

    public void setIdCountry(Long idCountry) {
        this.idCountry = idCountry;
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

    public Long getIdTopic() {
        return idTopic;
    }

    public void setIdTopic(Long idTopic) {
        this.idTopic = idTopic;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled content carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class's data goes first, because the Parcel constructor calls super(in) before
        // it reads any field of this class.
        super.writeToParcel(dest, flags);
        dest.writeValue(this.idBreed);
        dest.writeString(this.name);
        dest.writeValue(this.idTypePet);
        dest.writeValue(this.size);
        dest.writeValue(this.weight);
        dest.writeValue(this.idCountry);
        dest.writeString(this.description);
        dest.writeString(this.image);
        dest.writeValue(this.idTopic);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, because a Parcel stores no field
     * names. Swapping two reads hands a value to the wrong field, or throws ClassCastException
     * when a Long lands where an Integer is cast.
     */
    protected BreadVO(Parcel in) {
        super(in);
        this.idBreed = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.idTypePet = (Long) in.readValue(Long.class.getClassLoader());
        this.size = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idCountry = (Long) in.readValue(Long.class.getClassLoader());
        this.description = in.readString();
        this.image = in.readString();
        this.idTopic = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android's Parcel looks up this public static field by the name CREATOR to rebuild BreadVO
     * instances, and newArray sizes typed arrays of them.
     */
    public static final Parcelable.Creator<BreadVO> CREATOR = new Parcelable.Creator<BreadVO>() {
        @Override
        public BreadVO createFromParcel(Parcel source) {
            return new BreadVO(source);
        }

        @Override
        public BreadVO[] newArray(int size) {
            return new BreadVO[size];
        }
    };
}
