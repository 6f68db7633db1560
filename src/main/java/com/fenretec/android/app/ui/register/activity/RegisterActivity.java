/*
 * Sets up the registration screen. onCreate injects dependencies through the app component and
 * records a screen view. onPostCreate then hands this view to the presenter and places a
 * RegisterFragment in the base class's fragment container. presenter is null until injection, so
 * onCreate must run before onPostCreate uses it. Both the system back press and the back image
 * finish the activity with the LEFT_ENTER animations.
 */
package com.fenretec.android.app.ui.register.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.register.contract.RegisterActivityContract;
import com.fenretec.android.app.ui.register.fragment.RegisterFragment;
import com.fenretec.commons.utils.KeyboardUtils;

import javax.inject.Inject;

public class RegisterActivity extends FenretecActivity implements RegisterActivityContract.View {

    @Inject
    RegisterActivityContract.Presenter presenter;

    @BindView(R.id.image_back)
    ImageView imageBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Writes the @Inject presenter field; without this, initializeView in onPostCreate would
        // throw on a null presenter.
        DIManager.getAppComponent().inject(this);

        trackScreen(getString(R.string.screen_registro));


    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The presenter gets the view before the fragment is added.
        presenter.initializeView(this);

        addRegisterFragment();
    }

    /**
     * Adds the register fragment
     */
    private void addRegisterFragment() {

        RegisterFragment registerFragment = RegisterFragment.newInstance();

        // The tag is Class.toString of the fragment, e.g. "class
        // com.fenretec.android.app.ui.register.fragment.RegisterFragment".
        getFragmentNavigationManagerAdapter()
                .replaceFragment(registerFragment, registerFragment.getClass().toString(), getFragmentContainerId());
    }

    @Override
    public Activity getActivity() {
        return RegisterActivity.this;
    }

    @Override
    public int getLayout() {
        return R.layout.register_activity;
    }

    @Override
    public void addFragment(FenretecFragment fenretecFragment, TransitionsAnimationsEnum transitionsAnimationsEnum, TransitionsAnimationsEnum transitionsAnimationsEnum1) {
    }

    @Override
    public boolean injectBottomNavigationComponent() {
        return false;
    }

    @Override
    protected boolean hasBaseToolbar() {
        return false;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void isNecessaryShowIntersticial() {
    }

    @Override
    public void onBackPressed() {
        // Finishes outright instead of delegating to super; the transition set next applies to
        // this finish.
        finish();
        overridePendingTransition(TransitionsAnimationsEnum.LEFT_ENTER.getEnterAnimationId(),
                TransitionsAnimationsEnum.LEFT_ENTER.getExitAnimationId());
    }

    @OnClick(R.id.image_back)
    public void backScreen() {
        // Hides the soft keyboard first, since the register form may have left it open.
        KeyboardUtils.INSTANCE.closeKeyboard(this);
        onBackPressed();
    }

}
