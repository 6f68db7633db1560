/*
 * Describes one menu category: a name, an icon resource, a full-container flag, a budget number
 * and a list of MenuSectionVO children, plus an optional View reference. Besides the base id and
 * view type, it parcels every field except the View, writing the children as a typed list and
 * rebuilding them through MenuSectionVO.CREATOR.
 */
package com.fenretec.android.app.data.vo.base;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.List;

public class CategoryVO extends MDBaseVO implements Parcelable{

    private boolean isFullContainer;
    /**
     * Holds a reference to a View. It is null unless the full-argument constructor or setRootView
     * sets it. A View can't be parcelled, so it is left out of the parcel and comes back null.
     */
    private View rootView;
    private String name;
    private int resourceIcon;
    private List<MenuSectionVO> listCategoryChildren;
    /**
     * Starts at -1 and keeps that value until setBudgetNumber or the Parcel constructor changes
     * it; the full-argument constructor does not touch it.
     */
    private int budgetNumber = -1;

    public CategoryVO() {
    }

    public CategoryVO(boolean isFullContainer, View rootView, String name, int resourceIcon, List<MenuSectionVO> listCategoryChildren) {
        this.isFullContainer = isFullContainer;
        this.rootView = rootView;
        this.name = name;
        this.resourceIcon = resourceIcon;
        // The list is stored as given, without a copy, so the caller and this object share the
        // same list.
        this.listCategoryChildren = listCategoryChildren;
    }

    public boolean isFullContainer() {
        return isFullContainer;
    }

    public void setFullContainer(boolean fullContainer) {
        isFullContainer = fullContainer;
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResourceIcon() {
        return resourceIcon;
    }

    public void setResourceIcon(int resourceIcon) {
        this.resourceIcon = resourceIcon;
    }

    public List<MenuSectionVO> getListCategoryChildren() {
        return listCategoryChildren;
    }

    public void setListCategoryChildren(List<MenuSectionVO> listCategoryChildren) {
        this.listCategoryChildren = listCategoryChildren;
    }

    public int getBudgetNumber() {
        return budgetNumber;
    }

    public void setBudgetNumber(int budgetNumber) {
        this.budgetNumber = budgetNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's id and view type come first; the Parcel constructor reads the rest in this
        // order. rootView is not written.
        super.writeToParcel(dest, flags);
        dest.writeByte(this.isFullContainer ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeInt(this.resourceIcon);
        // writeTypedList writes each MenuSectionVO through its own writeToParcel; a null list is
        // written as a null marker.
        dest.writeTypedList(this.listCategoryChildren);
        dest.writeInt(this.budgetNumber);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them; rootView is not read and stays
     * null.
     */
    protected CategoryVO(Parcel in) {
        super(in);
        this.isFullContainer = in.readByte() != 0;
        this.name = in.readString();
        this.resourceIcon = in.readInt();
        // Children are rebuilt with MenuSectionVO.CREATOR; a list written as null comes back as
        // null.
        this.listCategoryChildren = in.createTypedArrayList(MenuSectionVO.CREATOR);
        this.budgetNumber = in.readInt();
    }

    public static final Creator<CategoryVO> CREATOR = new Creator<CategoryVO>() {
        @Override
        public CategoryVO createFromParcel(Parcel source) {
            return new CategoryVO(source);
        }

        @Override
        public CategoryVO[] newArray(int size) {
            return new CategoryVO[size];
        }
    };
}
