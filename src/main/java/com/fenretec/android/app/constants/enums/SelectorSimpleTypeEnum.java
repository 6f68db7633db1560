/*
 * Maps selector kinds to integer codes; the codes skip 1 and 2 and are not ordinals (BRAND is 3 at
 * ordinal 1), so store and compare getTypeSelector values.
 */
package com.fenretec.android.app.constants.enums;

public enum SelectorSimpleTypeEnum {
    COUNTRY(0),
    BRAND(3),
    COLOR(4),
    GENDER(5),
    CLINIC(6),
    FOOD(7),
    PIPPETE(8),
    MASTERS(9),
    TYPE_PET(10),
    TYPE_PET_CONFIG(11),
    BRAND_CONFIG(12),
    COLOR_CONFIG(13),
    GENDER_CONFIG(14),
    MOTIVO(15),
    SELECTABLE(16),
    VACCINE(17),
    SELECTABLE_CHECKBOX(18),
    CUSTOMER_FOOD(19),
    FOOD_BY_CUSTOMER(20),
    REQUEST_TYPE(21);


    private final int typeSelector;

    SelectorSimpleTypeEnum(int typeSelector) {this.typeSelector = typeSelector;}

    public int getTypeSelector(){
        return typeSelector;
    }

}
