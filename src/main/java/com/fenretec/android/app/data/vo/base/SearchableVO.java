/*
 * Adds one searchable string to the base id and view type, written to and read from a parcel after
 * those base fields.
 */
package com.fenretec.android.app.data.vo.base;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchableVO extends MDBaseVO implements Parcelable{

    private String searchableField;

    public SearchableVO() {
    }

    public String getSearchableField() {
        return searchableField;
    }

    public void setSearchableField(String searchableField) {
        this.searchableField = searchableField;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The string is written after the base fields, so the Parcel constructor must call
        // super(in) before reading it.
        super.writeToParcel(dest, flags);
        dest.writeString(this.searchableField);
    }

    protected SearchableVO(Parcel in) {
        super(in);
        this.searchableField = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
