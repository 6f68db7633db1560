/*
 * Third step of the initial configuration flow: a fragment with two click actions, shown without a
 * root toolbar, whose presenter is supplied by the app component. The next button leaves the flow
 * and opens DashboardActivity with the back stack cleared. The add-pet button swaps in a
 * SelectorSimpleFragment for choosing a pet configuration. The injected presenter reaches the base
 * class through getPresenter.
 */
package com.fenretec.android.app.ui.configuration.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.SelectorSimpleTypeEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.components.AppComponent;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.ui.base.BaseContract;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.configuration.contract.ConfigurationFragmentContract;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;

import javax.inject.Inject;

public class ThirdConfigurationFragment extends FenretecFragment implements ConfigurationFragmentContract.View {


    @Inject
    ConfigurationFragmentContract.Presenter presenter;

    /**
     * The arguments bundle is empty but is still set, so getArguments() on this fragment returns a
     * Bundle rather than null.
     */
    public static ThirdConfigurationFragment newInstance() {

        Bundle args = new Bundle();

        ThirdConfigurationFragment fragment = new ThirdConfigurationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast requires the host activity to be a FenretecActivity; any other host throws
        // ClassCastException.
        super.onViewCreated(view, savedInstanceState);
        ((FenretecActivity) getActivity()).trackScreen(getString(R.string.screen_configuracion_inicial_3));
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills the presenter field through the component; getPresenter returns null until this
        // has run.
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.third_configuration_fragment;
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected boolean hasRootToolbar() {
        // false tells the base fragment that this screen has no root toolbar of its own.
        return false;
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void goToFifthConfigurationFragment() {
    }

    @Override
    public void goToThirdConfigurationFragment() {
    }

    @Override
    public void showError(String error) {
    }

    @OnClick(R.id.ll_btn_siguiente)
    public void toFifthConfigurationFragment() {
        // Because the stack is cleared when DashboardActivity opens, pressing back does not return
        // to the configuration screens. false and RIGHT_ENTER are passed on to NavigationManager
        // unchanged.
        NavigationManager.goToActivityCleaningStack(this,
                DashboardActivity.class,
                false,
                TransitionsAnimationsEnum.RIGHT_ENTER);
    }

    /**
     * Opens the selector in TYPE_PET_CONFIG mode and passes this class's toString() as the second
     * argument. That string carries a "class " prefix, e.g. "class
     * com.fenretec...ThirdConfigurationFragment".
     */
    @OnClick(R.id.ll_add_pet)
    public void toFourthConfigurationFragmentAux() {
        replaceFragment(SelectorSimpleFragment.newInstance(SelectorSimpleTypeEnum.TYPE_PET_CONFIG,
                this.getClass().toString(), null, null, null, 0, false), TransitionsAnimationsEnum.FADE_IN);
    }
}
