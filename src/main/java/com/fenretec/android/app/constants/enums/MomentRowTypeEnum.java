/*
 * Row layouts for moments; each constant carries a string identical to its name, which getName
 * returns.
 */
package com.fenretec.android.app.constants.enums;

import java.io.Serializable;

public enum MomentRowTypeEnum implements Serializable {
    NORMAL("NORMAL"),
    SIMPLE("SIMPLE"),
    SIMPLE_DISCOVER("SIMPLE_DISCOVER"),
    PROFILE_USER("PROFILE_USER");

    private final String name;

    MomentRowTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
