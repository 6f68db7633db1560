/*
 * The two tutorials, main and calendar, with codes 0 and 1 that match their ordinals.
 */
package com.fenretec.android.app.constants.enums;

public enum TutorialTypeEnum {

    MAIN(0),
    CALENDAR(1);

    private final int typeSelector;

    TutorialTypeEnum(int typeSelector) {this.typeSelector = typeSelector;}

    public int getTypeSelector(){
        return typeSelector;
    }
}
