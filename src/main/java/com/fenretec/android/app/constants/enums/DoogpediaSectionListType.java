/*
 * Steps of a drill-down list, from species to races or foods and on to detail, each with a type
 * key and a display title read from string resources.
 */
package com.fenretec.android.app.constants.enums;

import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;

import java.io.Serializable;

public enum DoogpediaSectionListType implements Serializable {
    /**
     * Titles are resolved once, when this enum class is first loaded, so the application instance
     * must already be available then; a later language change does not update them.
     */
    SPECIES_TO_RACES("SPECIES_TO_RACES", FenretecApplication.get().getString(R.string.species)),
    RACES_TO_DETAIL("RACES_TO_DETAIL", FenretecApplication.get().getString(R.string.races)),
    SPECIES_TO_FOOD_CUSTOMERS("SPECIES_TO_FOOD_CUSTOMERS",FenretecApplication.get().getString(R.string.species)),
    CUSTOMERS_TO_FOODS("CUSTOMERS_TO_FOODS",FenretecApplication.get().getString(R.string.brands)),
    FOODS_TO_DETAIL("FOODS_TO_DETAIL",FenretecApplication.get().getString(R.string.foods)),;

    private String sectionType;
    private String sectionName;

    DoogpediaSectionListType(String sectionType, String sectionName) {
        this.sectionType = sectionType;
        this.sectionName = sectionName;
    }

    public String getSectionType() {
        return sectionType;
    }
    /**
     * Returns the resolved text, not a resource id.
     */
    public String getSectionNameResource() {
        return sectionName;
    }


}
