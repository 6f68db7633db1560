package com.fenretec.android.app.ui.referencewidget.systemui;

import android.app.Activity;
import android.view.View;

/**
 * A {@link SystemUiHelper} implementation built on the low profile and
 * hide navigation system UI flags.
 */
class SystemUiHelperImplICS extends SystemUiHelperImplHC {

    SystemUiHelperImplICS(Activity activity,
            int level,
            int flags,
            SystemUiHelper.OnVisibilityChangeListener onVisibilityChangeListener) {
        super(activity, level, flags, onVisibilityChangeListener);
    }

    @Override
    protected int createTestFlags() {
        // Levels from 2 upwards also hide the navigation bar
        return mLevel >= 2
                ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                : View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    @Override
    protected int createHideFlags() {
        // From level 2 both bits are set, so the navigation bar is hidden and the rest is dimmed;
        // level 0 or 1 sets only LOW_PROFILE.
        return mLevel >= 2
                ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LOW_PROFILE
                : View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    @Override
    protected int createShowFlags() {
        // Zero sets none of the bits that the hide value adds.
        return 0;
    }
}
