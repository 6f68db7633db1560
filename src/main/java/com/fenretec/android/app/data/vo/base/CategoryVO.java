package com.fenretec.android.app.data.vo.base;

import android.os.Parcelable;
import android.view.View;

import java.util.List;

public class CategoryVO extends MDBaseVO implements Parcelable{

    private boolean isFullContainer;
    /**
     * Holds a reference to a View. It is null unless the full-argument constructor or setRootView
     * sets it.
     */
    private View rootView;
    private String name;
    private int resourceIcon;
    private List<MenuSectionVO> listCategoryChildren;
    /**
     * Stays -1 until setBudgetNumber is called.
     */
    private int budgetNumber = -1;

    public CategoryVO() {
    }

    public CategoryVO(boolean isFullContainer, View rootView, String name, int resourceIcon, List<MenuSectionVO> listCategoryChildren) {
        this.isFullContainer = isFullContainer;
        this.rootView = rootView;
        this.name = name;
        this.resourceIcon = resourceIcon;
        // Stores the given list itself, not a copy, so later changes by the caller show here.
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
}
