/*
 * Shows the email and password login screen and sends its results to the presenter, a social login
 * view model, Google sign-in or the Facebook callback manager. onCreate injects dependencies.
 * onPostCreate then attaches the presenter, starts observing social login results, builds the
 * Google client and fills the form from saved credentials. A successful login leads either to the
 * dashboard or to the first configuration screen.
 */
package com.fenretec.android.app.ui.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.NavigationFromSocialLoginEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.data.SessionData;
import com.fenretec.android.app.data.vo.user.LoginVO;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.oauth.OAuthManager;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.base.viewmodel.util.Resource;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.login.contract.LoginActivityContract;
import com.fenretec.android.app.ui.password_recovery.activity.PasswordRecoveryActivity;
import com.fenretec.android.app.ui.social.viewmodel.SocialViewModel;
import com.fenretec.android.app.util.AnalyticsEventUtil;
import com.fenretec.android.app.util.Utils;
import com.fenretec.commons.utils.KeyboardUtils;

import javax.inject.Inject;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

public class LoginActivity extends FenretecActivity
    implements LoginActivityContract.View {

  @BindView(R.id.ed_email)
  EditText etEmail;
  @BindView(R.id.ed_password)
  EditText etPassword;

  @BindView(R.id.cb_save_data)
  AppCompatCheckBox cbSaveData;
  private SocialViewModel socialViewModel;

  @Inject
  LoginActivityContract.Presenter presenter;

  @Inject
  SessionData sessionData;

  /**
   * Created when the field is initialised, so it exists before any activity result arrives;
   * onActivityResult forwards every non-zero request code to it.
   */
  CallbackManager callbackManager = CallbackManager.Factory.create();

  private GoogleSignInClient mGoogleSignInClient;

  @Override
  public int getLayout() {
    return R.layout.login_activity;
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
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must run before onPostCreate, because presenter and sessionData stay null until this
    // injection assigns them.
    DIManager.getAppComponent().inject(this);
    trackScreen(getString(R.string.screen_login));
  }

  @Override
  protected void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    presenter.initializeView(this);
    socialViewModel = ViewModelProviders.of(this).get(SocialViewModel.class);
    // The observer is registered before preloadData runs, so it is already active when the form is
    // filled.
    observeSocialLogin();
    initGoogleSignInClientWithOptions();
    preloadData();
  }

  private void observeSocialLogin() {
    // Loading is shown only while the status is LOADING; any other status turns it off. On
    // success, analytics are sent before navigation. The resource data then picks the target:
    // TO_DASHBOARD or TO_FIRST_CONFIGURATION.
    socialViewModel.getSocialLoginLiveData().observe(this, resource -> {
      if (resource != null) {
        setLoading(Resource.Status.LOADING == resource.getStatus());
        if (resource.getStatus() == Resource.Status.SUCCESS) {
          sendAnalyticLoginUser();
          if (resource.getData() == NavigationFromSocialLoginEnum.TO_DASHBOARD) {
            goToDashboard();
          } else if (resource.getData().equals(NavigationFromSocialLoginEnum.TO_FIRST_CONFIGURATION)) {
            goToFirstConfiguration();
          }
        }
        // An ERROR resource without an error object hides the loading state but shows no message.
        if (resource.getStatus() == Resource.Status.ERROR && resource.getError() != null) {
          showMessage(resource.getError().getDescription());
        }
      }
    });
  }

  @Override
  public void isNecessaryShowIntersticial() {

  }

  @Override
  public void onRewardedVideoAdLeftApplication() {

  }

  private void sendAnalyticLoginUser() {
    // The login event is sent only when a current user id is stored; otherwise nothing is logged.
    if (SessionManager.getLongCurrentUserId() != null) {
      AnalyticsEventUtil.eventLoginUser(getmFirebaseAnalytics(),
          String.valueOf(SessionManager.getLongCurrentUserId()));
    }
  }

  private void initGoogleSignInClientWithOptions() {
    // Asks for the profile scope and the email address on top of the default sign-in options.
    mGoogleSignInClient = GoogleSignIn
        .getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(new Scope(Scopes.PROFILE))
            .requestEmail()
            .build());
  }


  private void preloadData() {
    LoginVO currentUser = sessionData.getData("USER_LOGIN",
        LoginVO.class);

    if (currentUser == null || TextUtils.isEmpty(currentUser.getUsername())
        || TextUtils.isEmpty(currentUser.getPassword())) {
      makeSureToCleanAllSessionAndOauthData();
    } else {
      etEmail.setText(currentUser.getUsername());
      etPassword.setText(currentUser.getPassword());
    }

    LoginVO rememberCheck = sessionData.getData("LOGIN_REMEMBER",
        LoginVO.class);

    if (rememberCheck != null
        && !TextUtils.isEmpty(rememberCheck.getUsername())
        && !TextUtils.isEmpty(rememberCheck.getPassword())) {
      etEmail.setText(rememberCheck.getUsername());
      etPassword.setText(rememberCheck.getPassword());
    }

    // The checkbox always starts checked, whatever was saved before.
    cbSaveData.setChecked(true);
  }

  private void makeSureToCleanAllSessionAndOauthData() {
    // Clears the user information, the OAuth credentials and then the session, so no stored login
    // remains.
    SessionManager.setCurrentUserInformation(null);
    OAuthManager.getInstance().clearCredentials();
    SessionManager.clearSession();
  }

  @OnClick(R.id.tv_recover_password)
  public void toRecoverPasswordActivity() {
    KeyboardUtils.INSTANCE.closeKeyboard(this);
    NavigationManager.goToActivity(this, PasswordRecoveryActivity.class, false,
        TransitionsAnimationsEnum.RIGHT_ENTER);
  }


  @OnClick(R.id.btn_enter)
  public void toDashboardActivity() {
    KeyboardUtils.INSTANCE.closeKeyboard(this);
    // Checks run left to right and stop at the first failure, so the password is not validated
    // while the email fails. Only the email is trimmed, and only for validation; the untrimmed
    // text is what gets saved and sent.
    if (!TextUtils.isEmpty(etEmail.getText().toString())
        && Utils.validateEmail(etEmail.getText().toString().trim(), etEmail)
        && !TextUtils.isEmpty(etPassword.getText().toString())
        && Utils.validatePassword(etPassword.getText().toString(), etPassword)) {
      // The remember preference is stored before the login attempt, so it is kept even if the
      // login then fails.
      SessionManager.setCheckedToRemember(cbSaveData.isChecked(), etEmail.getText().toString(),
          etPassword.getText().toString());
      presenter.doOauthLogin(etEmail.getText().toString(), etPassword.getText().toString(),
          cbSaveData.isChecked());
    }
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Request code 0 is the Google sign-in result; everything else goes to Facebook
    if (requestCode == 0) {
      Task<GoogleSignInAccount> result =
          GoogleSignIn.getSignedInAccountFromIntent(data);
      handleSignInResult(result);
    } else {
      callbackManager.onActivityResult(requestCode, resultCode, data);
    }
  }

  private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
    try {
      // getResult throws ApiException when the sign-in failed; the catch then ends the flow
      // without calling the view model.
      final GoogleSignInAccount account = completedTask
          .getResult(ApiException.class);
      socialViewModel.logSocialUserWithGoogle(account);
    } catch (ApiException e) {
    }
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // The transition is set after super.onBackPressed so that it applies to the finishing
    // activity.
    overridePendingTransition(TransitionsAnimationsEnum.LEFT_ENTER.getEnterAnimationId(),
        TransitionsAnimationsEnum.LEFT_ENTER.getExitAnimationId());
  }


  @Override
  public void goToFirstConfiguration() {
    NavigationManager.goToActivity(this, ConfigurationActivity.class, false,
        TransitionsAnimationsEnum.RIGHT_ENTER);
  }

  @Override
  public void goToDashboard() {
    // Assumes the Application is a FenretecApplication; the cast throws otherwise.
    Tracker tracker = ((FenretecApplication) getActivity().getApplication()).getTracker();
    tracker.setDispatchInterval(0L);

    // The tracker user id and the version screen are recorded only when a user id exists.
    // Navigation below runs either way.
    if (SessionManager.getLongCurrentUserId() != null) {
      tracker.setUserId(SessionManager.getLongCurrentUserId().toString());
      TrackHelper.track()
          .screen("version")
          .dimension(1, "1.1.10")
          .with(tracker);
    }

    NavigationManager.goToActivityCleaningStack(this, DashboardActivity.class, false,
        TransitionsAnimationsEnum.RIGHT_ENTER);
  }

  @Override
  public void retry(String message) {
    // The message is ignored; the retry repeats the login with whatever the fields hold now.
    presenter.doOauthLogin(etEmail.getText().toString(), etPassword.getText().toString(),
        cbSaveData.isChecked());
  }

  @Override
  public void addFragment(FenretecFragment fragment, TransitionsAnimationsEnum enterTransition,
      TransitionsAnimationsEnum exitTransition) {
    // This activity hosts no fragments
  }

  @Override
  public Activity getActivity() {
    // The activity is its own host for the view contract.
    return this;
  }
}
