package com.fenretec.android.app.constants.enums;

import java.io.Serializable;

/**
 * Tells the two kinds of detail apart, race or food, with no extra data.
 */
public enum DoogpediaDetailType implements Serializable {
    RACE,
    FOOD
}
