package com.fenretec.android.app.ui.referencewidget.systemui;

import android.app.Activity;
import android.view.View;

/**
 * Base {@link SystemUiHelper} implementation: applies the flags that its subclasses choose to the
 * activity's decor view and reports visibility changes to the listener. On its own it only dims
 * the system bars (low profile).
 */
class SystemUiHelperImplHC implements View.OnSystemUiVisibilityChangeListener {

    protected final Activity mActivity;
    /**
     * How much is hidden: from 2 the navigation bar too, at 3 in immersive mode.
     */
    protected final int mLevel;
    /**
     * Option bits; bit 2 asks for the sticky immersive mode.
     */
    protected final int mFlags;
    protected final SystemUiHelper.OnVisibilityChangeListener mOnVisibilityChangeListener;
    private final View mDecorView;
    private boolean mIsShowing = true;

    SystemUiHelperImplHC(Activity activity,
            int level,
            int flags,
            SystemUiHelper.OnVisibilityChangeListener onVisibilityChangeListener) {
        mActivity = activity;
        mLevel = level;
        mFlags = flags;
        mOnVisibilityChangeListener = onVisibilityChangeListener;
        mDecorView = activity.getWindow().getDecorView();
        mDecorView.setOnSystemUiVisibilityChangeListener(this);
    }

    void show() {
        mDecorView.setSystemUiVisibility(createShowFlags());
    }

    void hide() {
        mDecorView.setSystemUiVisibility(createHideFlags());
    }

    boolean isShowing() {
        return mIsShowing;
    }

    protected int createShowFlags() {
        return View.SYSTEM_UI_FLAG_VISIBLE;
    }

    protected int createHideFlags() {
        return View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    /**
     * The bits whose presence means that the system bars are hidden.
     */
    protected int createTestFlags() {
        return View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        boolean showing = (visibility & createTestFlags()) == 0;
        if (showing != mIsShowing) {
            mIsShowing = showing;
            if (mOnVisibilityChangeListener != null) {
                mOnVisibilityChangeListener.onVisibilityChange(showing);
            }
        }
    }
}
