/*
 * Holds the state of a browsable list: the current search text, a main and an auxiliary list of
 * MDBaseVO items, and whether an empty-list message is showing and what it says. The setters copy
 * incoming lists, while the getters return the stored list itself. The object can be parcelled:
 * the base id and view type go first, then this class's fields in a fixed order that the Parcel
 * constructor reads back.
 */
package com.fenretec.android.app.data.vo.base;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class BrowserVO extends MDBaseVO implements Parcelable{

    private String currentSearch;

    private List<? extends MDBaseVO> data;

    private List<? extends MDBaseVO> auxiliaryData;

    private boolean showingEmptyList;

    private String emptyListText;

    public void setData(List<? extends MDBaseVO> data) {
        // The argument is copied into a new ArrayList, so later changes to the caller's list are
        // not seen here; a null argument makes the ArrayList constructor throw a
        // NullPointerException.
        this.data = new ArrayList<>(data);
    }

    public void setAuxiliaryData(List<? extends MDBaseVO> data) {
        this.auxiliaryData = new ArrayList<>(data);
    }

    public String getEmptyListText() {
        return emptyListText;
    }

    public void setEmptyListText(String emptyListText) {
        this.emptyListText = emptyListText;
    }

    public String getCurrentSearch() {
        return currentSearch;
    }

    public void setCurrentSearch(String currentSearch) {
        this.currentSearch = currentSearch;
    }

    /**
     * Returns the stored copy itself, so changes made through this reference change this object's
     * data.
     */
    public List<? extends MDBaseVO> getData() {
        return data;
    }

    public List<? extends MDBaseVO> getAuxiliaryData() {
        return auxiliaryData;
    }


    public BrowserVO() {
    }

    public boolean isShowingEmptyList() {
        return showingEmptyList;
    }

    public void setShowingEmptyList(boolean showingEmptyList) {
        this.showingEmptyList = showingEmptyList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in BrowserVO(Parcel): id and view type, search
        // text, empty flag, empty text, data, auxiliary data.
        super.writeToParcel(dest, flags);
        dest.writeString(this.currentSearch);
        // The boolean goes out as a single byte, 1 or 0, because the constructor reads it back
        // with readByte.
        dest.writeByte(this.showingEmptyList ? (byte) 1 : (byte) 0);
        dest.writeString(this.emptyListText);
        // writeList writes each element with writeValue, so each item must be of a type Parcel can
        // write; a null list is written as a null marker.
        dest.writeList(this.data);
        dest.writeList(this.auxiliaryData);
    }

    protected BrowserVO(Parcel in) {
        super(in);
        this.currentSearch = in.readString();
        this.showingEmptyList = in.readByte() != 0;
        this.emptyListText = in.readString();
        // Lists are rebuilt with MDBaseVO's class loader, so subclasses in this package resolve; a
        // list written as null reads back as null.
        this.data = in.readArrayList(MDBaseVO.class.getClassLoader());
        this.auxiliaryData = in.readArrayList(MDBaseVO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BrowserVO> CREATOR = new Creator<BrowserVO>() {
        @Override
        public BrowserVO createFromParcel(Parcel source) {
            return new BrowserVO(source);
        }

        @Override
        public BrowserVO[] newArray(int size) {
            return new BrowserVO[size];
        }
    };
}
