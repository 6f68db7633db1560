/*
 * Provides the first step of the configuration flow. When its view is created it reports a screen
 * name for tracking to the host activity. Tapping the footer button moves the flow on to
 * SecondConfigurationFragment with a fade-in. The presenter is injected through the app component
 * and handed to the base class through getPresenter.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.configuration.contract.ConfigurationFragmentContract;

import javax.inject.Inject;

public class FirstConfigurationFragment extends FenretecFragment implements ConfigurationFragmentContract.View {

    @Inject
    ConfigurationFragmentContract.Presenter presenter;

    /**
     * Sets an empty argument Bundle so the fragment is built the same way as the other steps. The
     * system can then recreate it through its no-argument constructor.
     */
    public static FirstConfigurationFragment newInstance() {
        Bundle args = new Bundle();
        FirstConfigurationFragment fragment = new FirstConfigurationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Supplies the layout the base class inflates for this step.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.first_configuration_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The host activity must be a FenretecActivity. Any other host makes this cast throw
        // ClassCastException.
        super.onViewCreated(view, savedInstanceState);
        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_configuracion_inicial_1));
    }

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Returning false tells the base class this screen has no root toolbar of its own.
     */
    @Override
    protected boolean hasRootToolbar() {
        return false;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void goToThirdConfigurationFragment() {

    }

    /**
     * ButterKnife's generated binding connects this method to the footer button, so the method
     * must stay public.
     */
    @OnClick(R.id.btn_footer_delivered)
    public void toSecondConfigurationFragment() {
        // Hands the next step to the base class's replaceFragment with a fade-in animation.
        replaceFragment(SecondConfigurationFragment.newInstance(), TransitionsAnimationsEnum.FADE_IN);
    }

    @Override
    public void goToFifthConfigurationFragment() {

    }
}
