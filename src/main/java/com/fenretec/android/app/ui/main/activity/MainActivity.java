/*
 * Shows the first screen, offering email login, registration, Google sign-in and Facebook sign-in.
 * Email login and register just open other activities. The two social options obtain an account or
 * profile through the provider's SDK and hand it to SocialViewModel, whose LiveData is observed
 * from onPostCreate. That observer toggles loading, shows errors, and on success sends a login
 * analytics event and navigates by the enum result. Google results come back through
 * onActivityResult with request code 0, and other codes are forwarded to the Facebook
 * CallbackManager.
 */
package com.fenretec.android.app.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;
import com.fenretec.android.app.FenretecApplication;
import com.fenretec.android.app.R;
import com.fenretec.android.app.constants.enums.NavigationFromSocialLoginEnum;
import com.fenretec.android.app.constants.enums.TransitionsAnimationsEnum;
import com.fenretec.android.app.di.DIManager;
import com.fenretec.android.app.manager.NavigationManager;
import com.fenretec.android.app.manager.SessionManager;
import com.fenretec.android.app.ui.base.FenretecActivity;
import com.fenretec.android.app.ui.base.fragment.FenretecFragment;
import com.fenretec.android.app.ui.base.viewmodel.util.Resource;
import com.fenretec.android.app.ui.configuration.activity.ConfigurationActivity;
import com.fenretec.android.app.ui.dashboard.activity.DashboardActivity;
import com.fenretec.android.app.ui.login.activity.LoginActivity;
import com.fenretec.android.app.ui.main.contract.MainActivityContract;
import com.fenretec.android.app.ui.register.activity.RegisterActivity;
import com.fenretec.android.app.ui.social.viewmodel.SocialViewModel;
import com.fenretec.android.app.util.AnalyticsEventUtil;

import java.util.Arrays;

import javax.inject.Inject;

import org.matomo.sdk.Tracker;
import org.matomo.sdk.extra.TrackHelper;

/**
 * The main activity showing the initial login, register and social sign-in options
 */
public class MainActivity extends FenretecActivity implements MainActivityContract.View {

    /**
     * The presenter of this screen
     */
    @Inject
    MainActivityContract.Presenter presenter;
    /**
     * Set in onPostCreate; signInWithGoogle needs it to exist before the button is used.
     */
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Created with the activity; this one manager receives the results forwarded from
     * onActivityResult and the callback registered on each Facebook click.
     */
    private CallbackManager callbackManager = CallbackManager.Factory.create();

    private SocialViewModel socialViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before initializeView, because the presenter field stays null
        // until DIManager fills it.
        DIManager.getAppComponent().inject(this);
        presenter.initializeView(this);
        trackScreen(getString(R.string.screen_pantalla_inicial));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        presenter.initializeView(this);
        // ViewModelProviders keeps one SocialViewModel per activity scope, so a recreated activity
        // observes the same LiveData.
        socialViewModel = ViewModelProviders.of(this).get(SocialViewModel.class);
        observeSocialLogin();
        initGoogleSignInClientWithOptions();
    }

    private void observeSocialLogin() {
        // Observing with this activity as owner ties updates to its lifecycle.
        socialViewModel.getSocialLoginLiveData().observe(this, resource -> {
            if (resource != null) {
                //Loading
                setLoading(Resource.Status.LOADING == resource.getStatus());
                //Go to Dashboard
                if (resource.getStatus() == Resource.Status.SUCCESS) {
                    // The user id is read from SessionManager, so the event is sent only if the
                    // social login left an id there.
                    sendAnalyticLoginUser();
                    // TO_DASHBOARD clears the stack through goToDashboard, while
                    // TO_FIRST_CONFIGURATION opens configuration with plain goToActivity.
                    if (resource.getData() == NavigationFromSocialLoginEnum.TO_DASHBOARD) {
                        goToDashboard();
                    } else if (resource.getData().equals(NavigationFromSocialLoginEnum.TO_FIRST_CONFIGURATION)) {
                        /* First time configuration **/
                        goToFirstConfiguration();
                    }
                }
                //Show error
                if (resource.getStatus() == Resource.Status.ERROR && resource.getError() != null) {
                    // An ERROR without a payload shows nothing; loading is still turned off above
                    // because the status is not LOADING.
                    showMessage(resource.getError().getDescription());
                }
            }
        });
    }

    private void sendAnalyticLoginUser() {
        Long idUser = SessionManager.getLongCurrentUserId();
        if ( idUser != null){ AnalyticsEventUtil.eventLoginUser(getmFirebaseAnalytics(), String.valueOf(idUser));}
    }

    public void goToFirstConfiguration() {
        NavigationManager.goToActivity(this, ConfigurationActivity.class, false, TransitionsAnimationsEnum.RIGHT_ENTER);
    }

    /**
     * Before leaving, the Matomo tracker gets a dispatch interval of 0. When a user id is stored,
     * the tracker is also tagged with that id and sent a "version" screen event carrying custom
     * dimension 1. Navigation then goes through goToActivityCleaningStack, unlike the
     * configuration path.
     */
    public void goToDashboard() {
        // Customize Matomo tracker dispatch and userID
            Tracker tracker = ((FenretecApplication) getActivity().getApplication()).getTracker();
            tracker.setDispatchInterval(0);
            Long idUser = SessionManager.getLongCurrentUserId();

            if (idUser!=null){
                tracker.setUserId(SessionManager.getLongCurrentUserId().toString());
                TrackHelper.track()
                        .screen("version")
                        .dimension(1, "1.1.10")
                        .with(tracker);

            }

        Intent intentFromLineas = getIntent();
        NavigationManager.goToActivityCleaningStack(this, DashboardActivity.class, false, TransitionsAnimationsEnum.RIGHT_ENTER);
    }

    private void initGoogleSignInClientWithOptions() {
        // Adds the profile scope and an email request to the default sign-in, so the account
        // handed to the view model carries an email address.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(new Scope("profile"))
                .requestEmail()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, options);
    }

    @OnClick(R.id.btn_login)
    public void goToLoginActivity() {
        NavigationManager.goToActivity(this, LoginActivity.class, false, TransitionsAnimationsEnum.RIGHT_ENTER);
    }

    @OnClick(R.id.btn_register)
    public void goToRegisterActivity() {
        NavigationManager.goToActivity(this, RegisterActivity.class, false, TransitionsAnimationsEnum.RIGHT_ENTER);
    }

    @OnClick(R.id.btn_google)
    public void signInWithGoogle() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        // Request code 0 is the value onActivityResult checks to route the result to Google
        // handling.
        startActivityForResult(signInIntent, 0);
    }

    @OnClick(R.id.btn_facebook)
    public void signInWithFacebook() {
        // Login starts before the callback is registered, but the result only arrives later
        // through onActivityResult, so the callback is in place by then. Each click registers a
        // callback again on the same manager.
        logWithFacebook();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // The Graph "me" request asks only for the email field; the Facebook id
                        // and names come from Profile.getCurrentProfile instead. With no profile
                        // or no id, nothing reaches the view model, and JSON errors such as a
                        // missing email are printed and dropped.
                        GraphRequest requestData = GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                            try {
                                if (object != null) {
                                    String email = object.getString("email");
                                    Profile profile = Profile.getCurrentProfile();
                                    if (profile != null && profile.getId() != null) {
                                        socialViewModel.logSocialUserWithFacebook(email, profile.getId(),profile.getFirstName(),profile.getLastName());
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        Bundle bundle = new Bundle();
                        bundle.putString("fields", "email");
                        requestData.setParameters(bundle);
                        requestData.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {
                    }
                });
    }

    private void logWithFacebook() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("email", "public_profile"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result returned from launching the Google sign-in intent
        if (requestCode == 0) { // RC_SIGN_IN
            // The account arrives wrapped in a Task, which handleSignInResult reads as already
            // complete.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        } else {
            // Every non-zero request code is handed to the Facebook callback manager.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            // getResult throws ApiException for a failed or cancelled sign-in. That case is
            // swallowed, so the view model is not called and no message appears.
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            socialViewModel.logSocialUserWithGoogle(account);
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
        }
    }

    /**
     * The main screen hosts no fragments and no interstitial, so these overrides return without
     * doing anything.
     */
    @Override
    public void addFragment(FenretecFragment fragment, TransitionsAnimationsEnum enterAnimation, TransitionsAnimationsEnum exitAnimation) {
        return;
    }

    @Override
    public void isNecessaryShowIntersticial() {
        return;
    }

    @Override
    protected boolean hasBaseToolbar() {
        // The screen uses neither the base toolbar nor the injected bottom navigation; its content
        // comes from the main_activity layout.
        return false;
    }

    @Override
    public boolean injectBottomNavigationComponent() {
        return false;
    }

    @Override
    public int getLayout() {
        return R.layout.main_activity;
    }

    /**
     * Returns itself, so contract code that needs an Activity gets this screen.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        // We do nothing :)
    }

}
