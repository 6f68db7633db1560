package com.fenretec.android.app.ui.referencewidget.systemui;

import android.app.Activity;
import android.view.View;

/**
 * A {@link SystemUiHelper} implementation that also hides the status bar from level 1 and lays the
 * content out as if the hidden bars were absent, so it does not jump when they come and go.
 */
class SystemUiHelperImplJB extends SystemUiHelperImplICS {

    SystemUiHelperImplJB(Activity activity,
            int level,
            int flags,
            SystemUiHelper.OnVisibilityChangeListener onVisibilityChangeListener) {
        super(activity, level, flags, onVisibilityChangeListener);
    }

    @Override
    protected int createShowFlags() {
        return createLayoutFlags();
    }

    @Override
    protected int createHideFlags() {
        int flags = super.createHideFlags() | createLayoutFlags();
        if (mLevel >= 1) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        return flags;
    }

    @Override
    protected int createTestFlags() {
        return mLevel >= 1 ? View.SYSTEM_UI_FLAG_FULLSCREEN : super.createTestFlags();
    }

    private int createLayoutFlags() {
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (mLevel >= 1) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (mLevel >= 2) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        return flags;
    }
}
