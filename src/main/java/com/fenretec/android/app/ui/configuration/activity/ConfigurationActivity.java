/*
 * Hosts the configuration flow and picks its first screen from the current session. Dependencies
 * are injected in onCreate, and only in onPostCreate is the presenter bound to this view and a
 * fragment placed in the container. That order means the presenter field is set before it is first
 * used.
 */
package com.fenretec.android.app.ui.configuration.activity;

import android.app.Activity;
import android.os.Bundle;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.configuration.contract.ConfigurationActivityContract;
import com.fenretec.android.app.ui.configuration.fragment.FirstConfigurationFragment;
import com.fenretec.android.app.ui.configuration.fragment.SecondConfigurationFragment;

import javax.inject.Inject;

public class ConfigurationActivity extends FenretecActivity implements ConfigurationActivityContract.View{

    @Inject
    ConfigurationActivityContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Injection has to happen here, before onPostCreate calls presenter.initializeView;
        // without it the presenter would still be null there.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState){
        super.onPostCreate(savedInstanceState);
        presenter.initializeView(this);
        this.addConfigurationFragment();
    }

    private void addConfigurationFragment() {
        // A session that already has a nick starts the flow at the second configuration screen,
        // and a null nick starts it at the first. getCurrentUserSession() must return a session
        // here, or this line throws.
        if(SessionManager.getCurrentUserSession().getNick() != null) {
            SecondConfigurationFragment middleFragment = SecondConfigurationFragment.newInstance();
            // getClass().toString() yields "class " plus the fully qualified name, e.g. "class
            // com.fenretec...SecondConfigurationFragment".
            this.getFragmentNavigationManagerAdapter().replaceFragment(middleFragment, middleFragment.getClass().toString(), this.getFragmentContainerId());
        }
        else{
            FirstConfigurationFragment firstFragment = FirstConfigurationFragment.newInstance();
            this.getFragmentNavigationManagerAdapter().replaceFragment(firstFragment, firstFragment.getClass().toString(), this.getFragmentContainerId());
        }
    }

    /**
     * Left empty, so a rewarded video ad leaving the application has no effect on this screen.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // Replaces the default transition of the back navigation just triggered with LEFT_ENTER's
        // enter and exit animations.
        this.overridePendingTransition(TransitionsAnimationsEnum.LEFT_ENTER.getEnterAnimationId(), TransitionsAnimationsEnum.LEFT_ENTER.getExitAnimationId());
    }


    @Override
    public void isNecessaryShowIntersticial(){}

    @Override
    public Activity getActivity(){
        return this;
    }
    @Override
    public int getLayout() {
        return R.layout.configuration_activity;
    }

    /**
     * This screen shows neither the base toolbar nor the bottom navigation component.
     */
    @Override
    protected boolean hasBaseToolbar() {
        return false;
    }

    @Override
    public boolean injectBottomNavigationComponent() {
        return false;
    }

}
