/*
 * Three static flags shared across the process; they are not final, so any code can set or clear
 * them at any time.
 */
package com.fenretec.android.app.constants;

public class RefreshConstant {

    public static boolean NEED_DASHBOARD_REFRESH_PETS_REMINDERS = false;
    public static boolean NEED_TIMELINE_DETAIL_REFRESH_VIEW_AFTER_BACK_PRESSED = false;
    public static boolean NEED_TO_REFRESH_VIEW_AFTER_BACK_PRESSED = false;
}
