/*
 * Chooses whether a timeline shows a pet or a breed; getName returns the same text as the
 * constant.
 */
package com.fenretec.android.app.constants.enums;

import java.io.Serializable;

public enum TimelineTypeEnum implements Serializable {
    PET("PET"),
    BREED("BREED");

    private final String name;

    TimelineTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
