/*
 * Picks one of four web pages, the same four that URLConstants names; codes 0 to 3 equal the
 * ordinals.
 */
package com.fenretec.android.app.constants.enums;

public enum URLWebEnum {

    HELP(0),
    PRIVACY_POLITICS(1),
    TERMS_CONDITIONS(2),
    DEPENDENCES(3);

    private final int typeSelector;

    URLWebEnum(int typeSelector) {this.typeSelector = typeSelector;}

    public int getTypeSelector(){
        return typeSelector;
    }
}
