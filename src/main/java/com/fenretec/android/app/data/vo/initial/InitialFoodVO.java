/*
 * Holds a food product with text details, ids, an optional drawable resource id, a deletable flag
 * and two nested objects: a customer (InitialCustomerVO) and a specie (InitialSpecieVO). Parceling
 * writes the base state and then twelve fields in declaration order. The nested objects go through
 * writeParcelable, so each one writes its own class name and contents and is rebuilt by its own
 * CREATOR on read. The protected Parcel constructor reads the same twelve fields in the same
 * order, so both methods must change together. The ids and nested objects are stored side by side
 * as given: nothing here keeps customerBrandId in step with customer, or specieId in step with
 * specie.
 */
package com.fenretec.android.app.data.vo.initial;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.data.vo.base.MDBaseVO;

public class InitialFoodVO extends MDBaseVO implements Parcelable {

    private Long idFood;
    private String name;
    private Integer drawableResourceId;
    private String description;
    private String ingredients;
    private Long customerBrandId;
    private InitialCustomerVO customer;
    private Long type;
    private Long specieId;
    private InitialSpecieVO specie;
    private String image;
    private boolean deleteable;

    public InitialFoodVO() {
    }

    /**
     * Copies all twelve values as given. The nested objects are stored by reference, so later
     * changes made to them through other references show up here.
     */
    public InitialFoodVO(Long idFood, String name, Integer drawableResourceId,
                         String description, String ingredients, Long customerBrandId, InitialCustomerVO customer,
                         Long type, Long specieId, InitialSpecieVO specie, String image, boolean deleteable) {
        this.idFood = idFood;
        this.name = name;
        this.drawableResourceId = drawableResourceId;
        this.description = description;
        this.ingredients = ingredients;
        this.customerBrandId = customerBrandId;
        this.customer = customer;
        this.type = type;
        this.specieId = specieId;
        this.specie = specie;
        this.image = image;
        this.deleteable = deleteable;
    }

    public Long getIdFood() {
        return idFood;
    }

    public void setIdFood(Long idFood) {
        this.idFood = idFood;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getDrawableResourceId() {
        return drawableResourceId;
    }

    public void setDrawableResourceId(Integer drawableResourceId) {
        this.drawableResourceId = drawableResourceId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getIngredients() {
        return ingredients;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public Long getCustomerBrandId() {
        return customerBrandId;
    }

    public void setCustomerBrandId(Long customerBrandId) {
        this.customerBrandId = customerBrandId;
    }

    public InitialCustomerVO getCustomer() {
        return customer;
    }

    public void setCustomer(InitialCustomerVO customer) {
        this.customer = customer;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public Long getSpecieId() {
        return specieId;
    }

    public void setSpecieId(Long specieId) {
        this.specieId = specieId;
    }

    public InitialSpecieVO getSpecie() {
        return specie;
    }

    public void setSpecie(InitialSpecieVO specie) {
        this.specie = specie;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isDeleteable() {
        return deleteable;
    }

    public void setDeleteable(boolean deleteable) {
        this.deleteable = deleteable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.idFood);
        dest.writeString(this.name);
        dest.writeValue(this.drawableResourceId);
        dest.writeString(this.description);
        dest.writeString(this.ingredients);
        dest.writeValue(this.customerBrandId);
        // writeParcelable writes the nested object's class name followed by its own writeToParcel
        // output. A null customer is written as a null marker and read back as null.
        dest.writeParcelable(this.customer, flags);
        dest.writeValue(this.type);
        dest.writeValue(this.specieId);
        dest.writeParcelable(this.specie, flags);
        dest.writeString(this.image);
        // The flag goes out as a single byte, 1 for true and 0 for false. It must stay the last
        // value written to match the reader.
        dest.writeByte(this.deleteable ? (byte) 1 : (byte) 0);
    }

    protected InitialFoodVO(Parcel in) {
        super(in);
        this.idFood = (Long) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
        this.drawableResourceId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.description = in.readString();
        this.ingredients = in.readString();
        this.customerBrandId = (Long) in.readValue(Long.class.getClassLoader());
        // Passing InitialCustomerVO's class loader lets the class name written earlier be
        // resolved, so its CREATOR can be called.
        this.customer = in.readParcelable(InitialCustomerVO.class.getClassLoader());
        this.type = (Long) in.readValue(Long.class.getClassLoader());
        this.specieId = (Long) in.readValue(Long.class.getClassLoader());
        this.specie = in.readParcelable(InitialSpecieVO.class.getClassLoader());
        this.image = in.readString();
        // Any nonzero byte is read as true.
        this.deleteable = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name to rebuild instances from a Parcel and to allocate
     * arrays of them.
     */
    public static final Creator<InitialFoodVO> CREATOR = new Creator<InitialFoodVO>() {
        @Override
        public InitialFoodVO createFromParcel(Parcel source) {
            return new InitialFoodVO(source);
        }

        @Override
        public InitialFoodVO[] newArray(int size) {
            return new InitialFoodVO[size];
        }
    };
}
