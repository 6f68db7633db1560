package com.fenretec.android.app.ui.referencewidget.systemui;

/**
 * Shows and hides the system bars of an activity. The work is done by the SystemUiHelperImpl*
 * classes, one for each platform generation of system UI flags.
 */
public final class SystemUiHelper {

    private SystemUiHelper() {
    }

    /**
     * Told whenever the system bars are shown or hidden, whoever caused the change.
     */
    public interface OnVisibilityChangeListener {
        void onVisibilityChange(boolean visible);
    }
}
