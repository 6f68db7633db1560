/*
 * Carries one food model record (its ids, display strings, a deletable flag and a drawable
 * resource id) on top of the searchable base, and moves it between components through an Android
 * Parcel. writeToParcel puts the base class data first and then the fields in a fixed sequence.
 * The Parcel constructor, reached through CREATOR, reads super(in) and then the fields in that
 * same sequence, so the two must always change together. The only constructor takes a Parcel, so
 * any other instance is made from this package or a subclass and filled through the setters.
 */
package com.fenretec.android.app.data.vo.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.SearchableVO;

public class FoodModelVO extends SearchableVO implements Parcelable {

    private Long idFoodModel;
    private String name;
    private String image;
    private Long typeFood;
    private Long idBrand;
    private Long idPetType;
    private Integer idView; //id de recurso de lista
    /**
     * Starts false and stays false unless setDeletable is called or a parcel carries a non-zero
     * byte for it.
     */
    private boolean deletable = false;
    private String brandName;
    /**
     * Boxed like the ids so it can hold null; writeValue and readValue carry that null through a
     * parcel unchanged.
     */
    private Integer drawableResourceId;

    public Long getIdFoodModel() {
        return idFoodModel;
    }

    public void setIdFoodModel(Long idFoodModel) {
        this.idFoodModel = idFoodModel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getTypeFood() {
        return typeFood;
    }

    public void setTypeFood(Long typeFood) {
        this.typeFood = typeFood;
    }

    public Long getIdBrand() {
        return idBrand;
    }

    public void setIdBrand(Long idBrand) {
        this.idBrand = idBrand;
    }

    public Long getIdPetType() {
        return idPetType;
    }

    public void setIdPetType(Long idPetType) {
        this.idPetType = idPetType;
    }

    public Integer getIdView() {
        return idView;
    }

    public void setIdView(Integer idView) {
        this.idView = idView;
    }

    /* Deletable */
    public boolean isDeletable() {
        return deletable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Integer getDrawableResourceId() {
        return drawableResourceId;
    }

    public void setDrawableResourceId(Integer drawableResourceId) {
        this.drawableResourceId = drawableResourceId;
    }

    /* Image */
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /* Parcelable */
    @Override
    public int describeContents() {
        // Returns 0 because no written field is a file descriptor, the only special content this
        // mask reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base class data must go first, because the Parcel constructor calls super(in) before
        // reading any field declared here.
        super.writeToParcel(dest, flags);
        // writeValue tags each boxed value with its type, so a null Long or Integer survives the
        // round trip, whereas writeLong would need an unboxed non-null value.
        dest.writeValue(this.idFoodModel);
        dest.writeString(this.name);
        dest.writeString(this.image);
        dest.writeValue(this.typeFood);
        dest.writeValue(this.idBrand);
        dest.writeValue(this.idPetType);
        dest.writeValue(this.idView);
        // The flag goes out as one byte, 1 for true and 0 for false; the constructor turns any
        // non-zero byte back into true.
        dest.writeByte(this.deletable ? (byte) 1 : (byte) 0);
        dest.writeString(this.brandName);
        dest.writeValue(this.drawableResourceId);
    }

    protected FoodModelVO(Parcel in) {
        super(in);
        // Reads follow the write sequence exactly. The Long class loader lets readValue resolve
        // the boxed type, and each cast matches the type written for that slot.
        this.idFoodModel = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.image = in.readString();
        this.typeFood = (Long) in.readValue(Long.class.getClassLoader());
        this.idBrand = (Long) in.readValue(Long.class.getClassLoader());
        this.idPetType = (Long) in.readValue(Long.class.getClassLoader());
        this.idView = (Integer) in.readValue(Integer.class.getClassLoader());
        this.deletable = in.readByte() != 0;
        this.brandName = in.readString();
        this.drawableResourceId = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Parcelable requires this static CREATOR field, which the framework looks up to rebuild
     * FoodModelVO objects and typed arrays of them.
     */
    public static final Creator<FoodModelVO> CREATOR = new Creator<FoodModelVO>() {
        @Override
        public FoodModelVO createFromParcel(Parcel source) {
            return new FoodModelVO(source);
        }

        @Override
        public FoodModelVO[] newArray(int size) {
            return new FoodModelVO[size];
        }
    };

}
