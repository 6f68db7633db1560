/*
 * Pairs a gender id with its name for a searchable list, and copies both through an Android Parcel
 * after the base class data. The public constructor also uses the name as the searchable field and
 * sets the view type directly on the inherited field.
 */
package com.fenretec.android.app.data.vo.general;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenretec.android.app.constants.enums.ViewTypeEnum;
import com.fenretec.android.app.data.vo.base.SearchableVO;

public class GenderVO extends SearchableVO implements Parcelable {

    private int idGender;
    private String name;

    /**
     * The name becomes the searchable text at construction only; a later setName call leaves that
     * searchable field as it was.
     */
    public GenderVO(int idGender, String name, ViewTypeEnum viewTypeEnum) {
        this.idGender = idGender;
        this.name = name;
        this.setSearchableField(name);
        this.viewType = viewTypeEnum;
    }

    public int getIdGender() {
        return idGender;
    }

    /**
     * Despite the name setId, this writes idGender, the value getIdGender returns.
     */
    public void setId(int idGender) {
        this.idGender = idGender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // idGender is an int, so writeValue receives it boxed as an Integer.
        dest.writeValue(this.idGender);
        dest.writeString(this.name);
    }

    protected GenderVO(Parcel in) {
        super(in);
        // Reads back the boxed Integer written above and unboxes it into the int field.
        this.idGender = (Integer) in.readValue(Long.class.getClassLoader());
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GenderVO> CREATOR = new Creator<GenderVO>() {
        @Override
        public GenderVO createFromParcel(Parcel source) {
            return new GenderVO(source);
        }

        @Override
        public GenderVO[] newArray(int size) {
            return new GenderVO[size];
        }
    };
}
