/*
 * Discover feed modes, each carrying a string equal to its constant's name; Serializable adds
 * nothing, since every Java enum already implements it.
 */
package com.fenretec.android.app.constants.enums;

import java.io.Serializable;

public enum DiscoverEnum implements Serializable {
    LIKES("LIKES"),
    COMMENTS("COMMENTS"),
    LAST("LAST"),
    LAST_MONTH("LAST_MONTH"),
    HASHTAG("HASHTAG"),
    THEMATIC_EVENT("THEMATIC_EVENT");

    private final String name;

    DiscoverEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
