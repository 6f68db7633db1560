/*
 * Holds one title and value entry, with an optional id, order and field type, for a searchable
 * list, and passes it through an Android Parcel after the base data. The public constructor fills
 * the entry only when a title is given. The Parcel constructor and CREATOR rebuild the entry from
 * the same field sequence that writeToParcel produces.
 */
package com.fenretec.android.app.data.vo.general;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.SearchableVO;

public class RegisterDataVO extends SearchableVO implements Parcelable {

    private Long idDataRegister;
    private String title;
    private String value;
    private Long order;
    private String fieldType;

    /**
     * Everything, the view type included, is set only for a non-empty title. For a null or empty
     * title, TextUtils.isEmpty returns true and this constructor sets nothing: new
     * RegisterDataVO("", "5 kg", type) keeps title and value null.
     */
    public RegisterDataVO(String title, String value, ViewTypeEnum viewTypeEnum) {
        if (!TextUtils.isEmpty(title)) {
            this.setViewType(viewTypeEnum);
            this.setSearchableField(title);
            this.title = title;
            this.value = value;
        }
    }

    public Long getIdDataRegister() {
        return idDataRegister;
    }

    public void setIdDataRegister(Long idDataRegister) {
        this.idDataRegister = idDataRegister;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Long getOrder() {
        return order;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    /* Parcelable */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base data first, because the Parcel constructor reads super(in) before the fields below.
        super.writeToParcel(dest, flags);
        // The boxed id and order go through writeValue so null survives, and the strings go
        // through writeString in the order the constructor reads them.
        dest.writeValue(this.idDataRegister);
        dest.writeString(this.title);
        dest.writeString(this.value);
        dest.writeValue(this.order);
        dest.writeString(this.fieldType);
    }

    protected RegisterDataVO(Parcel in) {
        super(in);
        // Reads id, title, value, order and field type in exactly the write order; each cast
        // matches the boxed type written for that slot.
        this.idDataRegister = (Long) in.readValue(Long.class.getClassLoader());
        this.title = in.readString();
        this.value = in.readString();
        this.order = (Long) in.readValue(Long.class.getClassLoader());
        this.fieldType = in.readString();
    }

    /**
     * The static CREATOR the framework uses to rebuild RegisterDataVO objects and typed arrays
     * from a parcel.
     */
    public static final Creator<RegisterDataVO> CREATOR = new Creator<RegisterDataVO>() {
        @Override
        public RegisterDataVO createFromParcel(Parcel source) {
            return new RegisterDataVO(source);
        }

        @Override
        public RegisterDataVO[] newArray(int size) {
            return new RegisterDataVO[size];
        }
    };

}
