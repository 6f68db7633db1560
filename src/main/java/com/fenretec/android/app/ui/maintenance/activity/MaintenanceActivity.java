/*
 * Screen with a single retry button. On creation it sets up the OAuth manager, injects
 * dependencies and records a screen-view event. A retry tap goes back to the splash screen with
 * the back stack cleared. It opts out of the base toolbar and the bottom navigation component, and
 * leaves the interstitial and rewarded-video callbacks empty.
 */
package com.fenretec.android.app.ui.maintenance.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.splash.activity.SplashActivity;

public class MaintenanceActivity extends FenretecActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base activity's onCreate runs first, so its setup is finished before OAuth setup and
        // injection happen here.
        super.onCreate(savedInstanceState);
        OAuthManager.getInstance().initializeOAuthManager(this);
        DIManager.getAppComponent().inject(this);

        trackScreen(getString(R.string.screen_mantenimiento));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    protected boolean hasBaseToolbar() {
        return false;
    }

    @OnClick(R.id.btn_retry)
    public void onClickRetry(){
        // Navigates through NavigationManager's stack-clearing call with a long fade; the meaning
        // of the true flag is defined by that method.
        NavigationManager.goToActivityCleaningStack(this, SplashActivity.class, true, TransitionsAnimationsEnum.FADE_LONG_IN);
    }

    @Override
    public boolean injectBottomNavigationComponent() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.maintenance_activity;
    }

    /**
     * Empty body, so a call from the base class does nothing on this screen.
     */
    @Override
    public void isNecessaryShowIntersticial() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
}
