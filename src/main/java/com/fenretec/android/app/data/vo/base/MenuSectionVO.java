package com.fenretec.android.app.data.vo.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A child section of a CategoryVO menu; CategoryVO only holds and parcels the list, so no member
 * is read and the parcel holds none.
 */
public class MenuSectionVO implements Parcelable {

    public MenuSectionVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected MenuSectionVO(Parcel in) {
    }

    public static final Creator<MenuSectionVO> CREATOR = new Creator<MenuSectionVO>() {
        @Override
        public MenuSectionVO createFromParcel(Parcel source) {
            return new MenuSectionVO(source);
        }

        @Override
        public MenuSectionVO[] newArray(int size) {
            return new MenuSectionVO[size];
        }
    };
}
