/*
 * Holds one row of reference data (image, name, description, size, weight, ingredients and related
 * names) and makes it Parcelable on top of SearchableVO. writeToParcel lets the base class write
 * first and then appends this class's fields. The Parcel constructor reads them back in exactly
 * the same sequence, which differs from the field declaration order. The detail type enum is
 * stored as its ordinal so it can be rebuilt from the enum's values() array.
 */
package com.fenretec.android.app.data.vo.doogpedia;

import android.os.Parcel;

import com.fenretec.android.app.constants.enums.DoogpediaDetailType;
import com.fenretec.android.app.data.vo.base.SearchableVO;

public class DoogpediaRowVO extends SearchableVO {
    private String imageUrl;
    private String name;
    private String description;
    private Integer size;
    private Integer weight;
    private String ingredients;
    /**
     * Package-private, unlike the other fields, so classes in this package can read and set it
     * directly.
     */
    DoogpediaDetailType doogpediaDetailType;
    private String nameCustomer;
    /**
     * Boxed Integer, so null is possible; it travels with writeValue, which keeps null distinct
     * from 0.
     */
    private Integer imageNative;
    private String nameBreed;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Leaves all fields null so a row can be filled through the setters.
         */
        public DoogpediaRowVO() {
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public Integer getSize() {
            return size;
        }

        public void setWeight(Integer weight) {
            this.weight = weight;
        }

        public Integer getWeight() {
            return weight;
        }

        public String getIngredients() {
            return ingredients;
        }

        public void setIngredients(String ingredients) {
            this.ingredients = ingredients;
        }

    public DoogpediaDetailType getDoogpediaDetailType() {
        return doogpediaDetailType;
    }

    public String getNameCustomer() {
        return nameCustomer;
    }

    public void setNameCustomer(String nameCustomer) {
        this.nameCustomer = nameCustomer;
    }

    public Integer getImageNative() {
        return imageNative;
    }

    public void setImageNative(Integer imageNative) {
        this.imageNative = imageNative;
    }

    public String getNameBreed() {
        return nameBreed;
    }

    public void setNameBreed(String nameBreed) {
        this.nameBreed = nameBreed;
    }

    public void setDoogpediaDetailType(DoogpediaDetailType doogpediaDetailType) {
        this.doogpediaDetailType = doogpediaDetailType;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.imageUrl);
        dest.writeString(this.name);
        dest.writeString(this.description);
        // ingredients is written before size and weight, not in declaration order, and the reader
        // follows this same sequence.
        dest.writeString(this.ingredients);
        // writeValue keeps a null Integer distinct from 0 for both size and weight.
        dest.writeValue(this.size);
        dest.writeValue(this.weight);
        // A null enum is encoded as -1 and any other value as its ordinal; for example, the third
        // constant is written as 2.
        dest.writeInt(this.doogpediaDetailType == null ? -1 : this.doogpediaDetailType.ordinal());
        dest.writeValue(this.imageNative);
        dest.writeString(this.nameCustomer);
        dest.writeString(this.nameBreed);
    }

    protected DoogpediaRowVO(Parcel in) {
        super(in);
        this.imageUrl = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        this.ingredients = in.readString();
        this.size = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
        int tmpDoogpediaDetailType = in.readInt();
        // -1 restores null, and any other number indexes values(), so 2 yields the third constant.
        // Reordering or removing constants changes what existing parcels decode to, and a number
        // past the end throws ArrayIndexOutOfBoundsException.
        this.doogpediaDetailType = tmpDoogpediaDetailType == -1 ? null : DoogpediaDetailType.values()[tmpDoogpediaDetailType];
        this.imageNative = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nameCustomer = in.readString();
        this.nameBreed = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<DoogpediaRowVO> CREATOR = new Creator<DoogpediaRowVO>() {
        @Override
        public DoogpediaRowVO createFromParcel(Parcel source) {
            // Delegates to the protected constructor, so base state is read before this class's
            // fields.
            return new DoogpediaRowVO(source);
        }

        @Override
        public DoogpediaRowVO[] newArray(int size) {
            return new DoogpediaRowVO[size];
        }
    };
}
