/*
 * Shared compile-time values for the app: a page size of 20, the temporary image folder and file
 * names, a ripple bound, a permission request code and a grid column count.
 */
package com.fenretec.android.app.constants;

public class Consts {

    public static final int ITEMS_PER_PAGE = 20;
    public static final String TEMPORARY_IMAGE_FOLDER_NAME = "temp";
    public static final String TEMPORARY_PET_IMAGE_FILE_NAME = "pet_temp_image.jpg";
    //Ripples
    public static final int RIPPLE_HOTSPOT_BOUND_LIMITS = 5000;
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

    public static final int SPACES_MEDIA_ITEMS_COLUMN_COUNT = 3;
}
