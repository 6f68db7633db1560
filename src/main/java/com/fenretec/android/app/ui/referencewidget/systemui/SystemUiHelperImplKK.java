package com.fenretec.android.app.ui.referencewidget.systemui;

import android.app.Activity;
import android.view.View;

/**
 * A {@link SystemUiHelper} implementation that adds the immersive system UI
 * flags.
 */
class SystemUiHelperImplKK extends SystemUiHelperImplJB {

    /**
     * At level 3 the immersive flag is added; flag bit 2 selects the sticky
     * variant.
     */
    @Override
    protected int createHideFlags() {
        // Starts from the parent's hide flags, so the immersive bit is added to them and never
        // replaces them.
        int flags = super.createHideFlags();
        // Only a level of exactly 3 gets an immersive bit; higher levels do not.
        if (mLevel == 3) {
            // For example, mFlags 2 or 3 picks the sticky variant, and 0 or 1 picks plain
            // immersive.
            flags |= (mFlags & 2) != 0
                    ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    : View.SYSTEM_UI_FLAG_IMMERSIVE;
        }
        return flags;
    }

    SystemUiHelperImplKK(Activity activity,
            int level,
            int elevenUpFlags,
            SystemUiHelper.OnVisibilityChangeListener onVisibilityChangeListener) {
        super(activity, level, elevenUpFlags, onVisibilityChangeListener);
    }

}
