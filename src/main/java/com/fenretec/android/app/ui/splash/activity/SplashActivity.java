/*
 * The splash screen resets OAuth state, injects its presenter and then hands control to the
 * presenter. The presenter drives the screen through the View contract, fading in the logo and
 * finally opening MainActivity. The order matters: credentials are cleared and the OAuth manager
 * is set up before injection and tracking, and the presenter is used only in onPostCreate, after
 * injection has filled it.
 */
package com.fenretec.android.app.ui.splash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.referenceutils.AnimationUtils;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.main.activity.MainActivity;
import com.fenretec.android.app.ui.splash.contract.SplashActivityContract;

import javax.inject.Inject;

public class SplashActivity extends FenretecActivity implements SplashActivityContract.View {
  @Inject
  SplashActivityContract.Presenter presenter;
  @BindView(R.id.cl_root)
  ViewGroup clRoot;
  @BindView(R.id.iv_logo)
  View vLogo;
  @BindView(R.id.ivSplashActivity)
  View ivSplash;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Each launch of this activity discards stored credentials before the OAuth manager is
    // initialized with this activity.
    OAuthManager.getInstance().clearCredentials();
    OAuthManager.getInstance().initializeOAuthManager(this);
    DIManager.getAppComponent().inject(this);
    this.trackScreen(getString(R.string.screen_splash));
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // When the activity is opened with a data URI, the URI is passed to the presenter before
    // initializeView, so it is already set when the view starts.
    if (getIntent().getData() != null) {
      presenter.setDynamicLink(getIntent().getData().toString());
    }
    presenter.initializeView(this);
  }

  @Override
  public void setLoading(boolean loading) {

  }

  @Override
  public void showErrorScreenMessage(String errorMessage, String message) {

  }

  @Override
  public void showTrademarkSplash() {
    AnimationUtils.fadeViewIn(vLogo, 1000);
  }


  @Override
  public Activity getActivity() {
    return this;
  }

  @Override
  public void addFragment(FenretecFragment fragment, TransitionsAnimationsEnum enterAnimation,
                          TransitionsAnimationsEnum exitAnimation) {

  }

  @Override
  protected boolean hasBaseToolbar() {
    return false;
  }

  @Override
  public boolean injectBottomNavigationComponent() {
    return false;
  }

  @Override
  public int getLayout() {
    return R.layout.splash_activity;
  }

  @Override
  public void onRewardedVideoAdLeftApplication() {

  }

  @Override
  public void isNecessaryShowIntersticial() {

  }

  @Override
  public void goToMainActivity() {
    Intent intent = new Intent(this, MainActivity.class);
    // NEW_TASK together with CLEAR_TASK replaces the whole task with MainActivity, so Back from
    // there does not return to the splash screen.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    // The transition override comes right after startActivity so that it applies to this switch.
    // finish() then ends the splash activity.
    overridePendingTransition(TransitionsAnimationsEnum.FADE_LONG_IN.getEnterAnimationId(), TransitionsAnimationsEnum.FADE_LONG_IN.getExitAnimationId());
    finish();
  }

}
