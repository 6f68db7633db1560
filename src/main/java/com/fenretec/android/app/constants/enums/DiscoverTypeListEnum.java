/*
 * Item kinds for discover lists; for each of the four constants, getName returns the same text as
 * the constant's own name().
 */
package com.fenretec.android.app.constants.enums;

import java.io.Serializable;

public enum DiscoverTypeListEnum implements Serializable {
    LIKES_ITEM("LIKES_ITEM"),
    COMMENTS_ITEM("COMMENTS_ITEM"),
    LAST_ITEM("LAST_ITEM"),
    LAST_MONTH_ITEM("LAST_MONTH_ITEM");

    private final String name;

    DiscoverTypeListEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
