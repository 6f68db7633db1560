/*
 * Maps each kind of content to an integer selector; the numbers do not follow declaration order
 * (USER is 2, MOMENT is 1), so use getTypeSelector, never ordinal().
 */
package com.fenretec.android.app.constants.enums;

public enum AdviseInjurenceEnum {

    USER(2),
    MOMENT(1),
    COMMENT(4),
    PET(3),
    SPACE(5),
    POST(6),
    EVENT(7),
    ADOPTION(8),
    POLL(9),
    QUESTION(10),
    COMMENT_SPACE(11);


    private final int typeSelector;

    AdviseInjurenceEnum(int typeSelector) {this.typeSelector = typeSelector;}

    public int getTypeSelector(){
        return typeSelector;
    }
}
