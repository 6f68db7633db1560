/*
 * Shows a full-screen activity using layout fail_version_ws_activity, with neither the base
 * toolbar nor bottom navigation. onCreate initialises OAuthManager, runs injection through the app
 * component and records a screen-tracking event. The rewarded-ad and interstitial callbacks are
 * left empty.
 */
package com.fenretec.android.app.ui.fail_version.activity;

import android.os.Bundle;

import com.fenretec.android.app.R;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.ui.base.FenretecActivity;

public class FailVersionActivity extends FenretecActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OAuthManager.getInstance().initializeOAuthManager(this);
        // Injection runs after super.onCreate, and the base-activity fields it fills are set by
        // FailVersionActivity_MembersInjector.
        DIManager.getAppComponent().inject(this);
        trackScreen(getString(R.string.screen_mantenimiento));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public int getLayout() {
        return R.layout.fail_version_ws_activity;
    }

    @Override
    protected boolean hasBaseToolbar() {
        return false;
    }

    @Override
    public boolean injectBottomNavigationComponent() { return false; }

    /**
     * This callback is intentionally empty: leaving the app from a rewarded ad triggers nothing on
     * this screen.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {}

    @Override
    public void isNecessaryShowIntersticial() {

    }
}
