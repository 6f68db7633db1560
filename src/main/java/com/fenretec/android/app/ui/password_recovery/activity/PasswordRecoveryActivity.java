/*
 * Screen where a user types an email to ask for password recovery. onCreate injects the presenter
 * through DIManager and records a screen view, and onPostCreate then hands the activity to that
 * presenter. Tapping the recover label closes the keyboard, checks that the field is not empty and
 * passes its text to the presenter, which reports back through the view's loading and message
 * calls. Leaving the screen by the toolbar home item or the back image plays the left-enter
 * transition.
 */
package com.fenretec.android.app.ui.password_recovery.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.password_recovery.contract.PasswordRecoveryActivityContract;
import com.fenretec.commons.utils.KeyboardUtils;

import javax.inject.Inject;

public class PasswordRecoveryActivity extends FenretecActivity
        implements PasswordRecoveryActivityContract.View {

    @BindView(R.id.et_email)
    EditText etEmail;

    @BindView(R.id.image_back)
    ImageView imageBack;

    @Inject
    PasswordRecoveryActivityContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onPostCreate, because presenter stays null until it is injected here.
        DIManager.getAppComponent().inject(this);

        trackScreen(getString(R.string.screen_recuperar_contraseña));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        presenter.initializeView(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.tv_recover)
    public void sendRecoveryPass() {
        KeyboardUtils.INSTANCE.closeKeyboard(this.getActivity());

        // An empty field never reaches the presenter, but a whitespace-only entry is not empty by
        // this check and is sent as typed.
        if (!TextUtils.isEmpty(etEmail.getText())) {
            presenter.onRecoveryClick(etEmail.getText().toString());

        } else {
            showMessage(getString(R.string.recovery_pass_no_email));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Called after super.onBackPressed so that the left-enter animations replace the default
        // ones for this close.
        this.overridePendingTransition(TransitionsAnimationsEnum.LEFT_ENTER.getEnterAnimationId(),
                                       TransitionsAnimationsEnum.LEFT_ENTER.getExitAnimationId());
    }

    @Override
    public int getLayout() {
        return R.layout.password_recovery_activity;
    }

    @Override
    public Activity getActivity() {
        return this;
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
    public void retry(String idMessage) {
        // Retrying ignores idMessage and repeats the whole send, which reads the email field
        // again.
        sendRecoveryPass();
    }

    @Override
    public void addFragment(FenretecFragment fragment, TransitionsAnimationsEnum transitionsAnimationsEnums,
                            TransitionsAnimationsEnum backTransition) {

    }

    @Override
    public void isNecessaryShowIntersticial() {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @OnClick(R.id.image_back)
    public void backScreen() {
        KeyboardUtils.INSTANCE.closeKeyboard(this);

        onBackPressed();
    }
}
